package clicks;

import android.view.View;

import app.actions.StoragePermissionListener;
import xml.viewer.xml.editor.file.reader.GetPermission;

/**
 * The permission screen's Allow button: asks for storage access, as the rationale dialog's OK does.
 */
public final class ClickAction implements View.OnClickListener {
    public final GetPermission activity;
    public final int kind;

    public ClickAction(GetPermission activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new StoragePermissionListener(activity).onClick(null, 0);
    }
}
