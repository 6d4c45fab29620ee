/*
 * Both branches do their work inside invoke() and return Unit. Kind 0 takes the typed name and the
 * editor text from EditActivity and writes the text as UTF-8 under that name in the app's external
 * files directory. It then scans the file into the media store and finishes the activity. Other
 * kinds build a .pdf name from the source file, set up A4 print attributes for the viewer's
 * WebView, and pass its print adapter, the output directory and that name to PrintLayoutCallback.
 */
package app.actions;

import android.media.MediaScannerConnection;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import bindings.ViewerBinding;
import callbacks.ActivityCallback;
import app.pdf.PrintLayoutCallback;

import com.google.android.gms.internal.measurement.L1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import xml.viewer.xml.editor.file.reader.EditActivity;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;
import xml.viewer.xml.editor.file.reader.utils.BigEditText;

/**
 * invoke() is the work handed to AppHelpers.showInterstitial. Kind 0 saves the edited text, and any
 * other kind prints the web view to PDF.
 */
public final class SaveOrPrintAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Kind 0: the dialog binding that holds the name field. Other kinds: the XmlViewerActivity.
     */
    public final Object data;
    /**
     * Kind 0: the EditActivity. Other kinds: the source File.
     */
    public final Object target;
    /**
     * 0 saves the text; any other value prints to PDF.
     */
    public final int kind;

    // Kind 0: dialog binding and EditActivity (save edited xml); otherwise XmlViewerActivity and the file to convert
    public SaveOrPrintAction(Object data, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The typed name is used unchanged as the file name, so a name without an
                // extension is saved without one.
                String fileName = String.valueOf(((AppCompatEditText) ((L1_2) data).w).getText());
                EditActivity activity = (EditActivity) target;
                String text = ((BigEditText) activity.getBinding().editText).getText();
                Intrinsics.checkNotNullParameter(text, "text");

                // File(dir, "") keeps the external files directory's own path, so the file goes
                // directly inside it.
                File dir = new File(activity.getExternalFilesDir(""), "");
                String path = dir.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                File outFile = new File(path, fileName);
                try {
                    // FileOutputStream truncates an existing file, so saving under a name that is
                    // already taken replaces that file's contents.
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    try {
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = text.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                    } finally {
                        // Closing in finally releases the file even when write throws; that
                        // IOException then reaches the catch below.
                        fileOutputStream.close();
                    }
                    // The scan makes the new file visible to apps that query the media store; its
                    // completion goes to ScanCompletedListener.
                    MediaScannerConnection.scanFile(activity, new String[]{outFile.getAbsolutePath()}, null, new ScanCompletedListener());
                    Toast.makeText(activity, "Saved Successfully", Toast.LENGTH_SHORT).show();
                    Log.e("ContentValues", "File Save : " + outFile.getPath());
                    // The activity finishes only after a successful write. A failed write keeps
                    // the editor and its text open, with a toast.
                    activity.finish();
                } catch (IOException e) {
                    // Also a FileNotFoundException, when the file cannot be created.
                    e.printStackTrace();
                    Toast.makeText(activity, "Save Failed", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                File sourceFile = (File) target;
                String name = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Searching back from the last index finds the final dot, so only the last
                // extension is cut. For example, report.v2.xml gives report.v2 and then
                // report.v2.pdf, while a name with no dot stays whole, so data gives data.pdf.
                int lastIndex = StringsKt.getLastIndex(name);
                Intrinsics.checkNotNullParameter(name, "<this>");
                Intrinsics.checkNotNullParameter(".", "string");
                int dotIndex = name.lastIndexOf(".", lastIndex);
                if (dotIndex != -1) {
                    String baseName = name.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
                    name = baseName;
                }
                String pdfName = name.concat(".pdf");
                XmlViewerActivity xmlViewerActivity = (XmlViewerActivity) data;
                xmlViewerActivity.getClass();
                // The PDF goes to the same external files directory that kind 0 saves into.
                File outDir = new File(xmlViewerActivity.getExternalFilesDir(""), "");
                ViewerBinding binding = xmlViewerActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = (WebView) binding.webView;
                ActivityCallback callback = new ActivityCallback(xmlViewerActivity, 24);
                Intrinsics.checkNotNullParameter(pdfName, "fileName");
                // Sets 600 by 600 dpi. Together with color mode 2 (COLOR_MODE_COLOR), A4 media and
                // no minimum margins, it fixes the page layout.
                PrintAttributes.Resolution resolution = new PrintAttributes.Resolution("pdf", "pdf", 600, 600);
                PrintAttributes attributes = new PrintAttributes.Builder().setColorMode(2).setMediaSize(PrintAttributes.MediaSize.ISO_A4).setResolution(resolution).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
                Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
                PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(pdfName);
                Intrinsics.checkNotNullExpressionValue(adapter, "createPrintDocumentAdapter(...)");
                // onLayout is called directly, with no old attributes, cancellation signal or
                // extras. PrintLayoutCallback gets the layout result along with the adapter, the
                // output directory and the PDF name.
                adapter.onLayout(null, attributes, null, new PrintLayoutCallback(adapter, outDir, pdfName, new L1_2(callback, 28, xmlViewerActivity)), null);
                return Unit.INSTANCE;
            }
        }
    }
}
