package callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;

import androidx.core.content.ContextCompat;
import xml.viewer.xml.editor.file.reader.GetPermission;
import xml.viewer.xml.editor.file.reader.MainActivity;

/**
 * Result of the permission screen's launcher: once storage access is granted, the home screen opens
 * in place of the permission screen.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final GetPermission activity;
    public final int kind;

    public PermissionResultCallback(GetPermission activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
