/*
 * Robolectric tests for GetPermission. The allow button requests both storage permissions under
 * request code 1. The tests then call onRequestPermissionsResult themselves, since Robolectric
 * delivers no result. A grant opens MainActivity and closes the screen. A denial with a rationale
 * shows a dialog whose OK asks again, and a denial without one shows a toast.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * The order matters, because assertArrayEquals compares the requested array element by
     * element.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private GetPermission allow() {
        GetPermission screen = Robolectric.buildActivity(GetPermission.class).setup().get();
        ((Button) screen.findViewById(R.id.allow_button)).performClick();
        return screen;
    }

    @Test
    public void allowThenGrantOpensHome() {
        GetPermission screen = allow();
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertArrayEquals(STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions);

        // The grant is recorded in the shadow too, so any check the screen makes afterwards sees
        // both permissions granted; a result of 0 is PERMISSION_GRANTED.
        shadowOf(screen.getApplication()).grantPermissions(STORAGE);
        screen.onRequestPermissionsResult(1, STORAGE, new int[]{0, 0});

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void denialShowsTheRationaleWhoseOkAsksAgain() {
        GetPermission screen = allow();
        // The rationale is enabled only for the write permission, and that is enough to reach the
        // dialog.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);

        // A result of -1 is PERMISSION_DENIED.
        screen.onRequestPermissionsResult(1, STORAGE, new int[]{-1, -1});
        // Kept so the test can tell that OK made a new request rather than leaving the first one
        // in place.
        Object firstRequest = shadowOf(screen).getLastRequestedPermission();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's click handling is posted to the main looper, so it is run before the new
        // request is checked.
        Screens.idle();

        assertNotSame(firstRequest, shadowOf(screen).getLastRequestedPermission());
        assertArrayEquals(STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void denialWithoutRationaleShowsTheToast() {
        GetPermission screen = allow();

        // No rationale is set here, so the shadow reports false and the toast path is taken.
        screen.onRequestPermissionsResult(1, STORAGE, new int[]{-1, -1});

        assertEquals("Permission is necessary to use this app", ShadowToast.getTextOfLatestToast());
    }
}
