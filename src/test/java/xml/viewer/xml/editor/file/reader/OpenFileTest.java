/*
 * Robolectric tests for how MainActivity takes in a file from another app, either from a VIEW
 * intent carrying a content URI or from the result of its own file picker. offered() writes the
 * file into the cache directory and returns a FileProvider URI for it. assertOpensCopy() then
 * follows the screen the app starts. It checks that screen's class, that the file named by its
 * path extra holds the same bytes, that its source extra equals the pick string, and that the
 * database has a row for that path.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xml.viewer.xml.editor.file.reader.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class OpenFileTest {
    /**
     * The application Robolectric builds for the current test; it is used to read the resource
     * strings that serve as extra keys.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void platformTypes() {
        // The static database singleton would otherwise survive into the next test, still bound to
        // an earlier application. Clearing it lets the app create it again, and assertOpensCopy
        // reads it back after the app has set it.
        AppDatabase.INSTANCE = null;
        // Robolectric's MimeTypeMap starts empty, so without these mappings no extension would
        // resolve to a type. The txt mapping supplies a type that the app turns away.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("xml", "text/xml");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
    }

    /** A file another app offers, as a content URI. */
    static Uri offered(String name, String content) throws Exception {
        // Cleared before each URI is built, so the root resolves against this test's cache
        // directory and not a stale one.
        Screens.freshProviderRoots();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // getUriForFile throws when no provider is registered under this authority.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "xml.viewer.xml.editor.file.reader.provider", file);
    }

    /**
     * The extras are read under keys that come from string resources, so renaming a resource value
     * changes the key on both sides.
     */
    private void assertOpensCopy(Intent viewer, Class<? extends Activity> screen, String content) throws Exception {
        assertEquals(screen.getName(), viewer.getComponent().getClassName());
        File copy = new File(viewer.getStringExtra(app.getString(R.string.path)));
        assertEquals(content, new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertEquals(app.getString(R.string.pick), viewer.getStringExtra(app.getString(R.string.source)));
        assertNotNull(AppDatabase.INSTANCE.getUserDao().getUserByFilePath(copy.getPath()));
    }

    @Test
    public void aViewIntentOpensXmlInTheViewerAndPdfInThePdfViewer() throws Exception {
        // Screens.nextStarted polls the main looper, because the screen is started only after the
        // app's background work posts back.
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, offered("notes.xml", "<a>1</a>"))).setup().get();
        assertOpensCopy(Screens.nextStarted(), XmlViewerActivity.class, "<a>1</a>");
        // A VIEW launch hands off the file and closes the launching screen.
        assertTrue(main.isFinishing());

        // The pdf extension, mapped in setup, sends this file to PDFViewer, even though its
        // content is only a header.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, offered("doc.pdf", "%PDF-1.4"))).setup();
        assertOpensCopy(Screens.nextStarted(), PDFViewer.class, "%PDF-1.4");
    }

    @Test
    public void anotherTypeGetsTheToast() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, offered("notes.txt", "x"))).setup().get();

        // The toast can appear only after background work has run, so the test waits for it rather
        // than reading it once.
        Screens.await(() -> "Only Xml and Pdf Supported".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aPickedFileOpensAndHomeStays() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card_pick).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // Drops the picker from the plain started-activity queue, so the nextStarted call below
        // returns the viewer and not the picker.
        shadowOf(main).getNextStartedActivity();

        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(offered("picked.xml", "<b/>")));

        assertOpensCopy(Screens.nextStarted(), XmlViewerActivity.class, "<b/>");
        // Unlike a VIEW launch, a picked file leaves the home screen open.
        assertFalse(main.isFinishing());
    }
}
