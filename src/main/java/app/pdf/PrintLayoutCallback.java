package app.pdf;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import com.google.android.gms.internal.measurement.L1_2;

import java.io.File;

/**
 * When layout is done, it writes the document into outputDir/fileName through the same adapter,
 * and the result goes to PrintResultCallback.
 */
public final class PrintLayoutCallback extends PrintDocumentAdapter.LayoutResultCallback {
    public final PrintDocumentAdapter adapter;
    public final File outputDir;
    public final String fileName;
    public final L1_2 host;
    /** The open output file, closed by PrintResultCallback once the write has ended. */
    public ParcelFileDescriptor descriptor;

    public PrintLayoutCallback(PrintDocumentAdapter printDocumentAdapter, File outputDir, String fileName, L1_2 host) {
        super();
        this.adapter = printDocumentAdapter;
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.host = host;
    }

    @Override // android.print.PrintDocumentAdapter.LayoutResultCallback
    public final void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        // Every page is requested, whatever the layout info reports.
        PageRange[] pages = {PageRange.ALL_PAGES};
        File dir = this.outputDir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, this.fileName);
        ParcelFileDescriptor descriptor;
        try {
            // createNewFile only creates the file when it is absent.
            file.createNewFile();
            // open the output file for reading and writing, emptied so an earlier, longer
            // document leaves no bytes behind
            descriptor = ParcelFileDescriptor.open(file, 805306368 | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (Exception e) {
            Log.e(PdfConverter.class.getSimpleName(), "Failed to open ParcelFileDescriptor", e);
            // Without a file there is nothing to write to, so the failure is reported at once.
            new PrintResultCallback(this).onWriteFailed(e.getMessage());
            return;
        }
        this.descriptor = descriptor;
        // Only the adapter gets this signal, so nothing here can cancel the write.
        CancellationSignal signal = new CancellationSignal();
        PrintResultCallback callback = new PrintResultCallback(this);
        this.adapter.onWrite(pages, descriptor, signal, callback);
    }
}
