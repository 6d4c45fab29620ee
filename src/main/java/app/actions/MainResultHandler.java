/*
 * Receives activity results for MainActivity and picks the branch by kind. Kind 0 takes the Uri
 * from an accepted result and queues a FileOpenTask on the activity's executor. Other kinds reset
 * the drawer indicators and clear bannerPending when the result was cancelled.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.MainActivity;

/**
 * Handles activity results registered in MainActivity.
 */
public final class MainResultHandler implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    /**
     * Kind 0 handles a file pick; any other value handles the cancel reset.
     */
    public final int kind;

    public MainResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object callbackTarget) {
        MainActivity activity = this.activity;
        int kind = this.kind;
        // The result must be an ActivityResult, or this cast throws.
        ActivityResult result = (ActivityResult) callbackTarget;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled pick, does
                // nothing.
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    Intrinsics.checkNotNull(intent);
                    Uri uri = intent.getData();
                    // An OK result that lacks data or a Uri fails these checks with a
                    // NullPointerException.
                    Intrinsics.checkNotNull(uri);
                    Executor executor = activity.executor;
                    // finishAfter is false, so MainActivity stays open whatever the copy outcome.
                    FileOpenTask task = new FileOpenTask(activity, uri, false);
                    executor.execute(task);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int code = result.getResultCode();
                // 0 is Activity.RESULT_CANCELED; other codes leave the views and the flag
                // unchanged.
                if (code == 0) {
                    activity.getBinding().drawerClosedView.setVisibility(View.VISIBLE);
                    activity.getBinding().drawerOpenView.setVisibility(View.GONE);
                    activity.bannerPending = false;
                    return;
                }
                return;
        }
    }
}
