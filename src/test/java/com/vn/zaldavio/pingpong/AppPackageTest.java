/*
 * Tests the app's generated resource table, manifest and ad layouts under Robolectric, so resource
 * ids, the declared permission, the app label and layout inflation are checked without a device.
 */
package com.vn.zaldavio.pingpong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Each nested class of R (string, id, layout and so on) is reflected, and every constant
        // must resolve back to "package:type/name"; a field pointing at another resource fails.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.vn.zaldavio.pingpong:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestDeclaresPermissionAndLabel() throws Exception {
        // getPermissionInfo throws if the permission is not declared, and the package check
        // requires this app to define it.
        assertEquals(context.getPackageName(), context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        // Every id except the pause button must be found in the play layout.
        for (Field field : R.id.class.getFields()) {
            if (field.getInt(null) != R.id.unityAdsPauseButton) assertNotNull(field.getName(), play.findViewById(field.getInt(null)));
        }
        // The pause button lives in its own layout, as that layout's root view.
        assertEquals(R.id.unityAdsPauseButton, inflater.inflate(R.layout.unityads_button_pause, null).getId());
        // Passes as long as inflation does not throw.
        inflater.inflate(R.layout.unityads_view_video_paused, null);
    }
}
