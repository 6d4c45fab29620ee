/*
 * Checks the splash's two ends: with storage permission it goes home and stores the shipped config
 * flags, and with AppOpenConfig off no app-open ad is loaded and the launch goes on to the
 * permission screen.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.startup.StartupInitializer;
import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    @Test
    public void withStorageAccessTheSplashGoesHomeAndStoresTheShippedFlags() throws Exception {
        // Granting write storage permission is what sends the splash home instead of to
        // GetPermission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = Screens.nextStarted();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // BannerMain is true among the flags the splash stores on first launch.
        assertTrue(splash.prefs.isEnabled("BannerMain"));
        assertTrue(AppOpenManager.adsEnabled);
    }

    @Test
    public void withAppOpenConfigOffNoAppOpenAdIsAskedForAndTheLaunchGoesOn() {
        // create runs only onCreate, so the splash's later start steps do not run before the
        // preference is changed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.getSharedPreferences("SHARED_PREF_FILE_NAME", Context.MODE_PRIVATE).edit().putBoolean("AppOpenConfig", false).commit();
        AppOpenManager application = (AppOpenManager) splash.getApplication();

        // Calls the startup step directly once AppOpenConfig has been set false.
        new StartupInitializer(splash, 2).invoke();

        // No load callback is kept and no load is running, yet splashHandled is set, so the launch
        // is not held for an ad.
        assertNull(application.loadCallback);
        assertFalse(application.isLoadingAd);
        assertTrue(AppOpenManager.splashHandled);
        assertEquals(GetPermission.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
