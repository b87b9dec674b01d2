/*
 * Robolectric test that creates MainActivity and checks it from outside. It checks that the
 * package's launch intent names this activity, that the layout supplies a WebView and a
 * ProgressBar, and that the title is the app name. It then checks that every generated resource ID
 * resolves back to its own name.
 */
package com.sellerex.books22400;

import static org.junit.Assert.*;

import android.app.Activity;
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
    public void launcherShowsItsViewsAndEveryIdResolves() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        String app = activity.getPackageName();
        // Resolving the launch intent through the package manager shows this class is what the
        // launcher starts.
        assertEquals(MainActivity.class.getName(),
                activity.getPackageManager().getLaunchIntentForPackage(app).getComponent().getClassName());
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        // Each nested R class holds public int ID fields. getResourceName must return
        // "package:type/name", so any ID that maps to another entry fails here.
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getFields())
                assertEquals(app + ":" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(field.getInt(null)));
    }
}
