/*
 * Requests the storage permissions when the dialog button is clicked.
 */
package app.actions;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import xml.viewer.xml.editor.file.reader.GetPermission;

public final class StoragePermissionListener implements DialogInterface.OnClickListener {
    public final GetPermission activity;

    public StoragePermissionListener(GetPermission activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Request code 1 is what the activity's permission result callback receives. The clicked
        // button is not checked, so any button triggers the request.
        ActivityCompat.requestPermissions(
            activity,
            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
            1
        );
    }
}
