/*
 * Checks that the app's Room database keeps rows on disk: a first instance writes two rows and a
 * favourite flag and is closed, then a second instance built on the same file name reads them
 * back.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.filelist.UserEntity;
import dao.ItemDao;
import helpers.AppHelpers;
import xml.viewer.xml.editor.file.reader.db.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /** The app's database, built as the app builds it. */
    static AppDatabase build() {
        RoomDatabase.Builder<AppDatabase> builder = AppHelpers.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "favourite_files.db");
        // Room refuses queries on the main thread unless allowed, and these tests call the DAO
        // directly on it.
        builder.allowMainThreadQueries();
        return builder.build();
    }

    @Test
    public void openedFilesAndFavouritesAreKeptAcrossARestart() {
        AppDatabase first = build();
        ItemDao dao = first.getUserDao();
        dao.insert(new dao.ItemEntity(0, "/sdcard/a.xml"));
        // Both entity types land in the same table; only a.xml then gets its favourite flag set.
        dao.insert(new favourites.ItemEntity(0, "/sdcard/b.pdf"));
        dao.updateIsFavouriteByFilePath("/sdcard/a.xml", true);
        assertTrue(first.a.v.isOpen());
        first.close();

        ItemDao again = build().getUserDao();
        UserEntity a = again.getUserByFilePath("/sdcard/a.xml");
        assertTrue(a.isFavourite);
        assertFalse(again.getUserByFilePath("/sdcard/b.pdf").isFavourite);
        assertEquals(1, again.findByPath("/sdcard/b.pdf").size());
        // A path never inserted gives null rather than an empty row.
        assertNull(again.getUserByFilePath("/sdcard/c.xml"));
    }
}
