/*
 * Robolectric tests check that each resource id in R maps back to a resource with the same type
 * and name, that the app's label, icon, banner and theme use the expected resources, and that
 * every layout inflates without throwing.
 */
package com.nortero.rotary.car.parking.transporter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getResourceName gives "package:type/name", so split(":")[1] keeps "type/name",
                // for example "layout/main", to compare with the nested class name and field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)).split(":")[1]);
            }
        }
        var info = context.getApplicationInfo();
        assertEquals(List.of(R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector),
                List.of(info.labelRes, info.icon, info.banner, info.theme));
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        for (var field : R.layout.class.getFields()) {
            // The FrameLayout parent lets root layout attributes resolve; any inflation error
            // throws and fails the test.
            View.inflate(context, field.getInt(null), new FrameLayout(context));
        }
    }
}
