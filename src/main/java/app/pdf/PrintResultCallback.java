/*
 * Handles the end of the PDF write that PrintLayoutCallback starts. It first closes the descriptor
 * that job opened, then tells the user the outcome through the XmlViewerActivity reached from
 * job.host. A write that finishes with at least one page opens XmlActivity and shows a success
 * toast; cancellation, failure or an empty page list only shows a toast.
 */
package app.pdf;

import U0.f_2;

import android.content.Context;
import android.content.Intent;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.L1_2;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.XmlActivity;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;

public final class  PrintResultCallback extends PrintDocumentAdapter.WriteResultCallback {
    public final PrintLayoutCallback job;

    public  PrintResultCallback(PrintLayoutCallback job) {
        super();
        this.job = job;
    }

    /** However the write ended, the output file it was given is closed. */
    private void closeOutput() {
        try {
            // The descriptor is still null when PrintLayoutCallback could not open the file,
            // because it reports that failure before assigning the field, so this check avoids a
            // NullPointerException on that path.
            if (this.job.descriptor != null) {
                this.job.descriptor.close();
            }
        } catch (IOException e) {
            // A close error is only printed, so the handler still goes on to tell the user.
            e.printStackTrace();
        }
    }

    @Override // android.print.PrintDocumentAdapter.WriteResultCallback
    public final void onWriteCancelled() {
        super.onWriteCancelled();
        closeOutput();
        // The cast chain throws ClassCastException if host.w or its w field hold other types.
        Context viewer = (XmlViewerActivity) ((f_2) this.job.host.w).w;
        Toast.makeText(viewer,"Convert Cancelled", Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onWriteFailed(CharSequence message) {
        super.onWriteFailed(message);
        closeOutput();
        L1_2 host = this.job.host;
        // The platform allows a failure with no message.
        String failureMessage = message == null ? "Convert Failed" : message.toString();
        Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
       Context viewer = (XmlViewerActivity) ((f_2) host.w).w;
        Toast.makeText(viewer,failureMessage, Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onWriteFinished(PageRange[] pages) {
        String pdfFilePath;
        super.onWriteFinished(pages);
        closeOutput();
        // Only a non-empty array counts as success; with zero pages the written file stays on disk
        // but no screen is opened.
        if (pages.length > 0) {
            L1_2 host = this.job.host;
            File outputDir = this.job.outputDir;
            String fileName = this.job.fileName;
            pdfFilePath = new File(outputDir, fileName).getAbsolutePath();
            Intrinsics.checkNotNullParameter(pdfFilePath, "pdfFilePath");
            Context viewer = (XmlViewerActivity) ((f_2) host.w).w;
            viewer.startActivity(new Intent(viewer, XmlActivity.class).putExtra("filesList","converted"));
            Toast.makeText((Context) host.x,"Converted Successfully", Toast.LENGTH_SHORT).show();
        } else {
            Context viewer = (XmlViewerActivity) ((f_2) this.job.host.w).w;
            Toast.makeText(viewer,"No pages exist.", Toast.LENGTH_SHORT).show();
        }
    }
}
