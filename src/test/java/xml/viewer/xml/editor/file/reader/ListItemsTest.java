/*
 * Exercises each file row: a tap opens the viewer for the file's type and records it in the recent
 * table, and the row menu shares, favourites and deletes. Each test starts with no database
 * singleton and fresh provider roots, and reuses FileListTest's helpers to write files and open
 * lists.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import xml.viewer.xml.editor.file.reader.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class ListItemsTest {
    @Before
    public void freshDatabase() throws ReflectiveOperationException {
        AppDatabase.INSTANCE = null;
        Screens.freshProviderRoots();
    }

    private static RecyclerView.ViewHolder row(XmlActivity screen, int position) {
        // Waits for the rows to be laid out first, since the view holder is null for a row not yet
        // bound.
        FileListTest.rows(screen);
        return screen.getBinding().filesRecycler.findViewHolderForAdapterPosition(position);
    }

    private static Intent open(XmlActivity screen, int position) {
        row(screen, position).itemView.performClick();
        // The started intent is taken from the activity's queue, so each call returns the intent
        // of its own click.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the row's menu and taps the item with this id. */
    private static PopupMenu choose(XmlActivity screen, int position, int item) {
        ((app.filelist.ItemViewHolder) row(screen, position)).binding.moreMenu.performClick();
        // The latest popup is the one the more button just opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem chosen = menu.getMenu().findItem(item);
        // The item listener is called directly with the chosen item, as a tap would; Screens.idle
        // then runs the work the action posted.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(chosen);
        Screens.idle();
        return menu;
    }

    @Test
    public void threeOpensInARowEachOpenTheRightViewerAndAreRecorded() throws Exception {
        File xml = FileListTest.saved("a.xml", 5);
        FileListTest.saved("b.pdf", 5);
        XmlActivity screen = FileListTest.list("converted");
        // File order in the list is not fixed here, so the XML row's position is read from the
        // items.
        int xmlRow = screen.items.get(0).name.equals("a.xml") ? 0 : 1;

        Intent first = open(screen, xmlRow);
        Intent second = open(screen, 1 - xmlRow);
        // The XML file is opened twice with a PDF between, so each open must choose its viewer by
        // file type.
        Intent third = open(screen, xmlRow);

        assertEquals(XmlViewerActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(PDFViewer.class.getName(), second.getComponent().getClassName());
        assertEquals(XmlViewerActivity.class.getName(), third.getComponent().getClassName());
        // The viewer gets the path and the list's title under the keys held in the path and source
        // string resources.
        assertEquals(xml.getPath(), third.getStringExtra(screen.getString(R.string.path)));
        assertEquals("Saved Files", third.getStringExtra(screen.getString(R.string.source)));
        // Two opens of a.xml leave one row for its path, so the recent table keeps no duplicates.
        assertEquals(1, AppDatabase.INSTANCE.getUserDao().findByPath(xml.getPath()).size());
    }

    @Test
    public void shareHandsAReadableUriToAChooser() throws Exception {
        FileListTest.saved("a.xml", 5);
        XmlActivity screen = FileListTest.list("converted");

        choose(screen, 0, R.id.share);

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream is a content URI rather than a file
        // path.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (java.io.InputStream shared = screen.getContentResolver().openInputStream(stream)) {
            // Reading through the resolver gives all 5 bytes, so a receiver can read the file from
            // that URI.
            assertEquals(5, shared.available());
        }
    }

    @Test
    public void favouriteTurnsTheNextMenuToUnFavAndBack() throws Exception {
        FileListTest.saved("a.xml", 5);
        XmlActivity screen = FileListTest.list("converted");

        choose(screen, 0, R.id.fav);
        // choose returns the menu as it was shown, so item 1 shows the state before the tap: after
        // the first Fav it reads UnFav, that tap unfavourites, and the next menu reads Fav again.
        assertEquals("UnFav", choose(screen, 0, R.id.fav).getMenu().getItem(1).getTitle().toString());
        assertEquals("Fav", choose(screen, 0, R.id.share).getMenu().getItem(1).getTitle().toString());
    }

    @Test
    public void deletingARecentEntryKeepsTheFileAndDeletingASavedFileRemovesIt() throws Exception {
        File file = FileListTest.saved("a.xml", 5);
        // Opening the saved file records it, so the recent list then has one row.
        open(FileListTest.list("converted"), 0);
        XmlActivity recent = FileListTest.list("recent");

        choose(recent, 0, R.id.delete);

        assertEquals("File removed", ShadowToast.getTextOfLatestToast());
        assertTrue(file.exists());
        // Deleting from the recent list removes only the database row and leaves the file.
        assertNull(AppDatabase.INSTANCE.getUserDao().getUserByFilePath(file.getPath()));
        assertEquals(0, recent.filesAdapter.getItemCount());

        XmlActivity saved = FileListTest.list("converted");
        choose(saved, 0, R.id.delete);

        // Deleting from the saved list removes the file itself, and the list then shows its empty
        // state.
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(file.exists());
        assertEquals(android.view.View.VISIBLE, saved.getBinding().emptyImage.getVisibility());

        // A file that cannot be removed (here a folder with a file in it) keeps its row.
        assertTrue(new File(file.getParentFile(), "stuck.xml/inner").mkdirs());
        XmlActivity stuck = FileListTest.list("converted");
        choose(stuck, 0, R.id.delete);
        assertEquals("File Not Deleted", ShadowToast.getTextOfLatestToast());
        // The failed delete keeps its row, so the count stays at 1.
        assertEquals(1, stuck.filesAdapter.getItemCount());
    }
}
