package compat;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController.AlertParams: what the dialog will show. */
public final class DialogParams {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
}
