/*
 * Restores the main content when a dialog closes, making the content visible and hiding the
 * overlay.
 */
package app.actions;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.MainActivity;

public final class MainActivityDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public MainActivityDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity mainActivity = activity;
        // Throws NullPointerException if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.getBinding().contentView.setVisibility(View.VISIBLE);
        mainActivity.getBinding().overlayView.setVisibility(View.GONE);
    }
}
