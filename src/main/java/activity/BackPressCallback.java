package activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import app.actions.FileActionListener;
import app.actions.MainActivityDismissListener;
import xml.viewer.xml.editor.file.reader.MainActivity;

/**
 * Back on the home screen asks before leaving: the content gives way to the overlay while the exit
 * dialog is up, and Exit closes the app.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackPressCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", null)
                .setNegativeButton("Cancel", null)
                .create();
        dialog.setOnDismissListener(new MainActivityDismissListener(activity));
        activity.getBinding().contentView.setVisibility(View.GONE);
        activity.getBinding().overlayView.setVisibility(View.VISIBLE);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new FileActionListener(dialog, 2, activity));
    }
}
