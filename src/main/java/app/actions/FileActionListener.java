/*
 * Dispatches click handling by kind over two untyped fields, so each kind casts target and data to
 * its own types. Kind 0 builds and shows a file-name dialog in EditActivity and wires its save
 * card to a kind 1 listener that holds the dialog's views. Kind 1 checks the typed name and hands
 * a SaveOrPrintAction of kind 0 to AppHelpers.showInterstitial. Kind 2 dismisses a dialog and
 * closes MainActivity's task, kind 3 shares a file from PDFViewer, and every other kind logs an
 * event and queues a PDF conversion from XmlViewerActivity.
 */
package app.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import dialogs.DialogClickListener;
import helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.EditActivity;
import xml.viewer.xml.editor.file.reader.MainActivity;
import xml.viewer.xml.editor.file.reader.PDFViewer;
import xml.viewer.xml.editor.file.reader.R;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;

public final class FileActionListener implements View.OnClickListener {
    /**
     * Holds a different type for each kind: the source File for kind 0, the dialog binding for
     * kind 1, MainActivity for kind 2, and the File to share or convert for the rest. A type that
     * does not match the kind fails with ClassCastException in onClick.
     */
    public final Object data;
    /**
     * Also typed by kind: EditActivity for kinds 0 and 1, the Dialog for kind 2, PDFViewer for
     * kind 3 and XmlViewerActivity otherwise.
     */
    public final Object target;
    /**
     * Chooses the onClick branch; any value outside 0 to 3 takes the default conversion branch.
     */
    public final int kind;

    // Listener of the given kind; what target and data hold depends on the kind
    public FileActionListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    // Save action of the file name dialog in EditActivity
    public FileActionListener(L1_2 data, EditActivity target) {
        // Fixed at 1, so a click on the save card runs the name check and save branch.
        this.kind = 1;
        this.data = data;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Kind 0 shows the name dialog for saving the edited file.
                EditActivity activity = (EditActivity) target;
                File sourceFile = (File) data;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View root = activity.getLayoutInflater().inflate(R.layout.save_edit_layout, null, false);
                // missingId is updated before each lookup, so when one returns null the exception
                // below names the first view the layout lacks. For example, a layout with
                // btnCancel but no edt_filename reports edt_filename.
                int missingId = R.id.btnCancel;
                CardView btnCancel = (CardView) android.support.v4.media.session.a_2.k(root, R.id.btnCancel);
                if (btnCancel != null) {
                    missingId = R.id.edt_filename;
                    AppCompatEditText nameInput = (AppCompatEditText) android.support.v4.media.session.a_2.k(root, R.id.edt_filename);
                    if (nameInput != null) {
                        missingId = R.id.saveCard;
                        CardView saveCard = (CardView) android.support.v4.media.session.a_2.k(root, R.id.saveCard);
                        if (saveCard != null) {
                            missingId = R.id.textView3;
                            TextView titleText = (TextView) android.support.v4.media.session.a_2.k(root, R.id.textView3);
                            if (titleText != null) {
                                CardView dialogView = (CardView) root;
                                // Packs the looked-up views so the kind 1 listener can read the
                                // typed name later.
                                L1_2 binding = new L1_2(dialogView, btnCancel, nameInput, saveCard, titleText);
                                Dialog dialog = new Dialog(activity, R.style.CustomAlertDialog);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(true);
                                dialog.setContentView(dialogView);
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                // The transparent window background lets the card's own shape show
                                // instead of the default dialog frame.
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                titleText.setText("Please enter name");
                                // The current file name is the prefilled starting value for the
                                // new name.
                                nameInput.setText(sourceFile.getName());
                                btnCancel.setOnClickListener(new DialogClickListener(dialog, 5));
                                // The save card gets a kind 1 listener that is built from this
                                // binding and activity; the dialog itself is not passed on.
                                saveCard.setOnClickListener(new FileActionListener(binding, activity));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message carries the resource name
                // of missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 1: {
                L1_2 binding = (L1_2) data;
                EditActivity activity = (EditActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A name of length zero does not save; a short toast is shown instead.
                if (String.valueOf(((AppCompatEditText) binding.w).getText()).length() > 0) {
                    J1_2 prefs = activity.featureFlags;
                    if (prefs == null) {
                        // An unset lateinit field throws UninitializedPropertyAccessException
                        // here, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
                        throw null;
                    }
                    // The ad flag from prefs.isEnabled and a SaveOrPrintAction of kind 0 are
                    // passed to AppHelpers.showInterstitial; that action writes the text and
                    // finishes the activity after a successful write.
                    AppHelpers.showInterstitial(activity, prefs.isEnabled(activity.interstitialEventName), new SaveOrPrintAction(binding, 0, activity));
                } else {
                    Toast.makeText(activity, ((TextView) binding.x).getText().toString(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) target;
                MainActivity mainActivity = (MainActivity) data;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Dismissing first keeps a showing dialog from staying attached to an activity
                // that finishAffinity is about to finish.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                mainActivity.finishAffinity();
                return;
            }
            case 3: {
                PDFViewer viewer = (PDFViewer) target;
                File file = (File) data;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                // The authority is the package name plus .provider and must match a declared
                // FileProvider, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(viewer, viewer.getPackageName() + ".provider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                // The read grant lets the receiving app open the content Uri without its own
                // storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A wildcard type offers every app that accepts a stream, whatever the file type.
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewer.startActivity(Intent.createChooser(intent, "Share file"));
                return;
            }
            default: {
                XmlViewerActivity activity = (XmlViewerActivity) target;
                File file = (File) data;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The event is logged before the prefs check, so it is recorded even when that
                // check then throws.
                AppHelpers.logEvent(firebaseAnalytics, "Xmlconvertpdfbtn");
                J1_2 prefs = activity.sharedPrefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
                    throw null;
                }
                // The argument order puts the activity in data and the File in target, which is
                // how SaveOrPrintAction's default branch reads them.
                AppHelpers.showInterstitial(activity, prefs.isEnabled(activity.convertEvent), new SaveOrPrintAction(activity, 1, file));
                return;
            }
        }
    }
}
