/*
 * Reads, inserts and flags rows of table user through Room's database. Inserts and favourite
 * updates each run in their own transaction, and lookups by path all go through findByPath, which
 * getUserByFilePath narrows to a single row. The insert and update statements are built once in
 * the constructor and reused; the update statement is acquired and released around each call.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.filelist.UserEntity;
import statements.DeleteStatement;

/**
 * The DAO of table user, written as Room generates it: opened files (the recent list) and
 * favourites.
 */
public final class ItemDao implements favourites.ItemDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteStatement;
    private final EntityInsertionAdapter<UserEntity> insertion;
    private final SharedSQLiteStatement favouriteStatement;

    public ItemDao(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<UserEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT picks the id: a new
                // entity with id 0 gets the next free id, while one with id 7 is inserted as 7,
                // and OR ABORT fails the insert if row 7 already exists.
                return "INSERT OR ABORT INTO user (id, file_uri, file_name, file_size, is_favourite) VALUES (nullif(?, 0), ?, ?, ?, ?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserEntity entity) {
                statement.bindLong(1, entity.id);
                // Parameters 2, 3 and 4 take path, name and size in that order; a null field binds
                // SQL NULL rather than a string.
                String[] texts = {entity.filePath, entity.fileName, entity.fileSize};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.bindNull(i + 2);
                    } else {
                        statement.bindString(i + 2, texts[i]);
                    }
                }
                // The boolean is stored as 1 or 0, since is_favourite is an INTEGER NOT NULL
                // column.
                statement.bindLong(5, entity.isFavourite ? 1 : 0);
            }
        };
        this.deleteStatement = new DeleteStatement(database);
        this.favouriteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE user SET is_favourite = ? WHERE file_uri = ?";
            }
        };
    }

    @Override
    public List<UserEntity> findByPath(String path) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, file_uri, file_name, file_size, is_favourite FROM user WHERE file_uri = ?", 1);
        query.bindString(1, path);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Columns are read by position in the SELECT order, and is_favourite reads true for
            // any nonzero value; the finally block closes the cursor and releases the query even
            // if reading throws.
            List<UserEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new UserEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4) != 0));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(UserEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertion.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The file's row, or null when it was never stored. */
    public UserEntity getUserByFilePath(String path) {
        // The schema does not make file_uri unique, so several rows can share a path; the first
        // row the cursor returned is the one used.
        List<UserEntity> rows = findByPath(path);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public void updateIsFavouriteByFilePath(String path, boolean isFavourite) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so the next
        // call can reuse it even if the update throws.
        SupportSQLiteStatement statement = favouriteStatement.acquire();
        statement.bindLong(1, isFavourite ? 1 : 0);
        statement.bindString(2, path);
        database.beginTransaction();
        try {
            // Only rows whose file_uri equals path change; a path with no row updates nothing and
            // does not create one.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            favouriteStatement.release(statement);
        }
    }
}
