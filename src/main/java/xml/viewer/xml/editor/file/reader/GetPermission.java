/*
 * Asks for storage access: onCreate checks that five views exist, binds the root and allow button,
 * and gives the button a ClickAction. onRequestPermissionsResult handles request code 1: a granted
 * first result opens MainActivity and finishes this screen, while a denial that still leaves
 * WRITE_EXTERNAL_STORAGE ungranted shows either an explanation dialog or a toast, depending on an
 * SDK-specific rationale check. A ResultLauncher with a PermissionResultCallback is also
 * registered when the activity object is built.
 */
package xml.viewer.xml.editor.file.reader;

import androidx.core.content.ContextCompat;
import permissions.PermissionRationale;
import permissions.PermissionRationale31;
import permissions.PermissionRationale32;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import results.ResultLauncher;

import contracts.ResultContract;

import compat.CompatActivity;
import compat.DialogParams;

import app.actions.StoragePermissionListener;

import callbacks.PermissionResultCallback;

import clicks.ClickAction;

import dialogs.DialogBuilder;

import ui.GetPermissionBinding;

public final class GetPermission extends CompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public GetPermissionBinding binding;
    /**
     * Registered during field initialization, which happens before onCreate runs.
     */
    public final ResultLauncher permissionLauncher =
            registerResultLauncher(new ResultContract(2), new PermissionResultCallback(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.get_permission, null, false);
        // Checks the required child views; the id of the first missing one is reported.
        int missingId = R.id.allow_button;
        AppCompatButton allowButton = (AppCompatButton) a_2.k(view, R.id.allow_button);
        if (allowButton != null) {
            missingId = R.id.permission_card;
            // The card, icon, title and text views are only checked for presence; the binding
            // keeps just the root and the allow button.
            if ((CardView) a_2.k(view, R.id.permission_card) != null) {
                missingId = R.id.permission_icon;
                if ((AppCompatImageView) a_2.k(view, R.id.permission_icon) != null) {
                    missingId = R.id.permission_title;
                    if ((AppCompatTextView) a_2.k(view, R.id.permission_title) != null) {
                        missingId = R.id.permission_text;
                        if ((AppCompatTextView) a_2.k(view, R.id.permission_text) != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            binding = new GetPermissionBinding(root, allowButton);
                            // The inflated view becomes the content only after all five views are
                            // found.
                            setContentView(root);
                            ((AppCompatButton) binding.allowButton).setOnClickListener(new ClickAction(this, 6));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is acted on; other codes get just the superclass handling.
        if (requestCode == 1) {
            // An empty result array is ignored, and only the first result is examined.
            if (grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Starting MainActivity and then finishing removes this screen from the back
                    // stack.
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                        != PackageManager.PERMISSION_GRANTED) {
                    boolean showRationale;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 33
                            || !TextUtils.equals(
                            "android.permission.POST_NOTIFICATIONS",
                            "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The rationale check uses PermissionRationale32 from SDK 32 up,
                        // PermissionRationale31 on SDK 31 and PermissionRationale below that.
                        if (sdk >= 32) {
                            showRationale =
                                    PermissionRationale32.shouldShowRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                        } else if (sdk == 31) {
                            showRationale =
                                    PermissionRationale31.shouldShowRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                        } else {
                            showRationale =
                                    PermissionRationale.shouldShowRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    } else {
                        showRationale = false;
                    }

                    // A true rationale result shows a dialog whose OK runs
                    // StoragePermissionListener, with no listener set here for Cancel; otherwise
                    // only a short toast appears.
                    if (showRationale) {
                        StoragePermissionListener okListener = new StoragePermissionListener(this);
                        DialogBuilder builder = new DialogBuilder(this);
                        // The message and buttons are set on the builder's params before create()
                        // builds the dialog.
                        DialogParams params = (DialogParams) builder.params;
                        params.message = "You need to allow access to both the permissions";
                        params.positiveText = "OK";
                        params.positiveListener = okListener;
                        params.negativeText = "Cancel";
                        builder.create().show();
                    } else {
                        Toast.makeText(this, "Permission is necessary to use this app", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        }
    }
}
