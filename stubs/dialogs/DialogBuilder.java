package dialogs;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import compat.DialogParams;

/** Stand-in for AlertDialog.Builder with its params in a field; hands on to the real builder. */
public final class DialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) { this.context = context; }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        return new AlertDialog.Builder(context).setMessage(p.message)
                .setPositiveButton(p.positiveText, p.positiveListener)
                .setNegativeButton(p.negativeText, null).create();
    }
}
