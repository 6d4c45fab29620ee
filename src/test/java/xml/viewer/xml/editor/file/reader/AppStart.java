/*
 * Resolves the package's launcher activity through the package manager, starts it, then starts
 * whatever screen it asked for next, printing each screen's class name and visible texts. With no
 * storage permission granted, the second screen must be GetPermission.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: the manifest's launcher activity, then each screen it hands
 * on to, printing every screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void launcherReachesThePermissionScreenOnAFreshInstall() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first launcher match is taken, so the manifest is expected to declare at least one.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity splash = Screens.start(launch);
        print(splash);
        // Screens.nextStarted gives the intent the splash started, which is then launched as a
        // screen of its own.
        Activity next = Screens.start(Screens.nextStarted());
        print(next);
        assertEquals(GetPermission.class, next.getClass());
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName() + Screens.texts(screen.getWindow().getDecorView()));
    }
}
