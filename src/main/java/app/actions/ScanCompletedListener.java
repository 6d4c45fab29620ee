package app.actions;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Notes in the log that a saved file is now known to the media store.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + " -> uri=" + uri);
    }
}
