/*
 * Runs the main screen under Robolectric and checks that the launcher opens it, that its views and
 * title come from the layout and app name, and that each R field resolves back to its own resource
 * name.
 */
package com.ralnerex.science17859;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainScreenOpensWithEachResourceAtItsId() throws Exception {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before the view lookups.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String app = activity.getPackageName();
        assertEquals(MainActivity.class.getName(),
                activity.getPackageManager().getLaunchIntentForPackage(app).getComponent().getClassName());
        assertEquals(WebView.class, activity.findViewById(R.id.webview).getClass());
        assertEquals(ProgressBar.class, activity.findViewById(R.id.progressBar).getClass());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName gives package:type/entry, so R.id.webview must map to
                // com.ralnerex.science17859:id/webview.
                assertEquals(app + ":" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
