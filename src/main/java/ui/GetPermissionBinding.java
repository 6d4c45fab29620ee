/*
 * Holds the permission screen's root layout and allow button; the button is kept as Object, so
 * callers cast it back.
 */
package ui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Binding of the storage permission screen.
 */
public final class GetPermissionBinding {
    public final RelativeLayout root;
    public final Object allowButton;

    public GetPermissionBinding(RelativeLayout root, AppCompatButton allowButton) {
        this.root = root;
        this.allowButton = allowButton;
    }
}
