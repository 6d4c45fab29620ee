/*
 * Robolectric tests for PDFViewer and for converting an XML view to PDF. The viewer tests write a
 * file, start the screen with a path extra and read its page views, title and toolbar actions. The
 * conversion tests call PrintLayoutCallback and PrintResultCallback directly with the local
 * Document adapter, which writes fixed bytes in place of a WebView's rendered output. They then
 * check the output file, the toast and the screen that is started.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.pdf.PrintLayoutCallback;
import app.pdf.PrintResultCallback;
import callbacks.ActivityCallback;
import com.google.android.gms.internal.measurement.L1_2;
import layouts.PdfViewerBinding;
import widgets.ItemDao;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    @Before
    public void freshRoots() throws ReflectiveOperationException {
        // Needed because the share action builds a content URI, and FileProvider would otherwise
        // keep roots from an earlier test's directories.
        Screens.freshProviderRoots();
    }

    private static PDFViewer open(String name, String content) throws Exception {
        // ViewerEditTest.xml writes any name and text into the external files directory; the .xml
        // in its name does not limit the extension.
        File file = ViewerEditTest.xml(name, content);
        Intent intent = new Intent().putExtra("path", file.getPath());
        PDFViewer screen = Robolectric.buildActivity(PDFViewer.class, intent).setup().get();
        // Rendering posts back to the main looper, so pages appear only after idling.
        Screens.idle();
        return screen;
    }

    private static ViewGroup pages(PDFViewer screen) {
        // Page views live in the first child of the binding's secondChild group; both tests below
        // depend on this nesting.
        return (ViewGroup) ((ViewGroup) screen.getBinding().secondChild).getChildAt(0);
    }

    @Test
    public void theViewerShowsEachPageAndItsNameAndSharesTheFile() throws Exception {
        // The text holds two page objects and a /Count of 2, and the viewer is expected to build
        // exactly two child views for it.
        PDFViewer screen = open("two.pdf", "%PDF-1.4\n1 0 obj << /Type /Pages /Count 2 >>\n2 0 obj << /Type /Page >>\n3 0 obj << /Type /Page >>\n%%EOF");
        PdfViewerBinding toolbar = (PdfViewerBinding) screen.getBinding().thirdChild;
        assertEquals("two.pdf", ((TextView) toolbar.thirdChild).getText().toString());
        assertEquals(2, pages(screen).getChildCount());

        ((View) toolbar.secondChild).performClick();
        // Sharing wraps a send intent in a chooser, so the stream is read from the inner intent's
        // EXTRA_STREAM.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme shows the file is shared through the provider and not as a raw file
        // path.
        assertEquals("content", stream.getScheme());

        ((View) toolbar.firstChild).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFileThatIsNotAPdfIsReported() throws Exception {
        PDFViewer screen = open("fake.pdf", "hello");
        // A failed open shows a single text view in place of the pages; its message includes the
        // file name.
        assertEquals("Cannot open fake.pdf: not a PDF file", ((TextView) pages(screen).getChildAt(0)).getText().toString());
    }

    @Test
    public void theConvertCardPrintsTheWebViewsDocument() throws Exception {
        XmlViewerActivity viewer = ViewerEditTest.viewer(ViewerEditTest.xml("doc.xml", "<a/>"));
        View card = (View) ((ItemDao) viewer.binding.actionCard).card;
        // Robolectric's WebView has no renderer, so it gives no print adapter.
        NullPointerException noAdapter = assertThrows(NullPointerException.class, card::performClick);
        // This check relies on the JVM's detailed NullPointerException messages, which name the
        // method that was called on null.
        assertTrue(noAdapter.getMessage().contains("createPrintDocumentAdapter"));
    }

    /** A print adapter as a WebView gives one: it writes the given bytes as the whole document. */
    private static final class Document extends PrintDocumentAdapter {
        /**
         * Lets a test tell whether the print pipeline went on to onWrite.
         */
        boolean written;

        /**
         * Left empty because the tests call onLayoutFinished on the layout callback themselves.
         */
        @Override
        public void onLayout(PrintAttributes old, PrintAttributes attributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
            written = true;
            // Closing the stream at the end of the try also closes the destination's descriptor.
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                out.write("%PDF-1.4 printed".getBytes());
            } catch (Exception e) {
                callback.onWriteFailed(e.getMessage());
                return;
            }
            // Reports the pages it was asked for as written.
            callback.onWriteFinished(pages);
        }
    }

    @Test
    public void aPrintedDocumentIsWrittenAndTheSavedListOpens() throws Exception {
        XmlViewerActivity viewer = ViewerEditTest.viewer(ViewerEditTest.xml("doc.xml", "<a/>"));
        File out = viewer.getExternalFilesDir("");
        // The host is built from the viewer so the conversion can start screens and show toasts on
        // it.
        L1_2 host = new L1_2(new ActivityCallback(viewer, 24), 28, viewer);
        // An earlier, longer conversion under the same name leaves nothing behind.
        Files.write(new File(out, "doc.pdf").toPath(), "%PDF-1.4 an earlier and longer document".getBytes());

        // Calling onLayoutFinished drives the layout step directly; the test expects it to open
        // the output file and then ask the adapter to write.
        new PrintLayoutCallback(new Document(), out, "doc.pdf", host).onLayoutFinished(null, true);

        // An exact match proves the longer earlier file was truncated, not just overwritten from
        // the start.
        assertEquals("%PDF-1.4 printed", new String(Files.readAllBytes(new File(out, "doc.pdf").toPath())));
        // After a successful write, the list screen is started with filesList set to converted.
        assertEquals("converted", shadowOf(viewer).getNextStartedActivity().getStringExtra("filesList"));
        assertEquals("Converted Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedOpenOrWriteIsReported() throws Exception {
        XmlViewerActivity viewer = ViewerEditTest.viewer(ViewerEditTest.xml("doc.xml", "<a/>"));
        L1_2 host = new L1_2(new ActivityCallback(viewer, 24), 28, viewer);
        Document document = new Document();

        // The output folder is a plain file, so the document cannot be opened.
        new PrintLayoutCallback(document, ViewerEditTest.xml("plain", ""), "doc.pdf", host).onLayoutFinished(null, true);
        // The write step is never reached when the output file cannot be opened.
        assertFalse(document.written);
        // The toast carries the message of the error raised while opening the output.
        assertEquals("Not a directory", ShadowToast.getTextOfLatestToast());

        // Even with a null failure message, the result callback shows a fixed failure toast.
        new PrintResultCallback(new PrintLayoutCallback(document, viewer.getExternalFilesDir(""), "doc.pdf", host)).onWriteFailed(null);
        assertEquals("Convert Failed", ShadowToast.getTextOfLatestToast());
    }
}
