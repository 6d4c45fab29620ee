package permissions;

import android.app.Activity;

/** Stand-in for ActivityCompat's shouldShowRequestPermissionRationale (its pre-31 form). */
public class PermissionRationale {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
