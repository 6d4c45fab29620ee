package permissions;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** Stand-in name for ActivityCompat.requestPermissions. */
public final class PermissionCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
