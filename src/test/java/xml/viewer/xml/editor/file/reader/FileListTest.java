/*
 * Opens the file-list screen for its three lists, saved ("converted"), recent and XML, and checks
 * the header title, the rows shown and the empty state. Saved files are written into the app's
 * external files folder, recent rows go into the database, and the XML list reads a provider
 * registered under the authority media. The helpers are static so ListItemsTest reuses them.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xml.viewer.xml.editor.file.reader.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class FileListTest {
    @Before
    public void freshDatabase() {
        // Clearing the singleton makes each test's screen open its own database instead of one
        // left from an earlier test.
        AppDatabase.INSTANCE = null;
    }

    /**
     * Writes size zero bytes, so the size shown is known: 2048 bytes reads "2.0 KB" and 10 reads
     * "10.0 B".
     */
    static File saved(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** Opens a list as the home screen does and waits until it is built. */
    static XmlActivity list(String which) {
        XmlActivity screen = Robolectric.buildActivity(XmlActivity.class, new Intent().putExtra("filesList", which)).setup().get();
        // The adapter is still null right after setup, so the wait is on it being set.
        Screens.await(() -> screen.filesAdapter != null);
        return screen;
    }

    /** The rows the list shows: name and size. */
    static List<String> rows(XmlActivity screen) {
        RecyclerView recycler = screen.getBinding().filesRecycler;
        // Rows are read only once every item has a laid-out child, so a half-filled list is never
        // read.
        Screens.await(() -> recycler.getChildCount() == screen.filesAdapter.getItemCount());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // trim drops the outer spaces, leaving strings such as "[report.pdf] [2.0 KB]".
            rows.add(Screens.texts(recycler.getChildAt(i)).trim());
        }
        return rows;
    }

    @Test
    public void theSavedListShowsItsFilesAndTheSearchNarrowsIt() throws Exception {
        saved("notes.xml", 10);
        saved("report.pdf", 2048);
        XmlActivity screen = list("converted");
        assertEquals("Saved Files", screen.getBinding().header.headerTitle.getText().toString());
        assertEquals(View.GONE, screen.getBinding().emptyImage.getVisibility());
        assertEquals(2, rows(screen).size());
        assertEquals(true, rows(screen).contains("[report.pdf] [2.0 KB]"));

        // The toolbar's end button opens the search bar.
        screen.getBinding().toolbar.endButton.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().searchLayout.getVisibility());
        ((EditText) screen.getBinding().searchbar).setText("NOTE");
        Screens.await(() -> screen.filesAdapter.getItemCount() == 1);
        assertEquals("[notes.xml] [10.0 B]", rows(screen).get(0));

        // The icon button closes the search: the bar hides and the list returns to both files.
        screen.getBinding().iconButton.performClick();
        Screens.await(() -> screen.filesAdapter.getItemCount() == 2);
        assertEquals(View.GONE, screen.getBinding().searchLayout.getVisibility());
    }

    @Test
    public void anEmptyListShowsTheEmptyState() {
        XmlActivity screen = list("converted");
        assertEquals(View.VISIBLE, screen.getBinding().emptyImage.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().emptyText.getVisibility());
    }

    @Test
    public void theRecentListShowsStoredFilesThatStillExist() throws Exception {
        File kept = saved("kept.xml", 3);
        AppDatabase database = DatabaseTest.build();
        database.getUserDao().insert(new dao.ItemEntity(0, kept.getPath()));
        // This row names a file that does not exist, and the recent list leaves it out.
        database.getUserDao().insert(new dao.ItemEntity(0, kept.getPath() + ".gone"));

        XmlActivity screen = list("recent");

        assertEquals("Recent Files", screen.getBinding().header.headerTitle.getText().toString());
        assertEquals(List.of("[kept.xml] [3.0 B]"), rows(screen));
    }

    /** The media store's answer to the XML query: one XML file. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The four values are placed in the order of the projection the app passes; the size
            // is text, and 1536 shows as "1.5 KB".
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/Download/feed.xml", "feed.xml", "1536", "text/xml"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theXmlListShowsTheMediaStoresXmlFiles() {
        // Registers the provider under the authority media, so the app's media query reaches it.
        Robolectric.setupContentProvider(Media.class, "media");

        XmlActivity screen = list("xml");

        assertEquals("XML Files", screen.getBinding().header.headerTitle.getText().toString());
        // 1536 bytes is 1.5 times 1024, shown as "1.5 KB".
        assertEquals(List.of("[feed.xml] [1.5 KB]"), rows(screen));
    }
}
