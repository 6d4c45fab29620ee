package dbcallback;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import xml.viewer.xml.editor.file.reader.db.AppDatabase_Impl;

/**
 * The schema of the app's database (version 1), written as Room generates it: table user holds the
 * files opened through the app and marks the favourites.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS user (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, file_uri TEXT, file_name TEXT, file_size TEXT, is_favourite INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS user");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }
}
