package app.startup;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for FrameworkSQLiteOpenHelper's database holder: one support wrapper per open database. */
public final class d_2 {
    public SupportSQLiteDatabase database;

    public SupportSQLiteDatabase wrap(SQLiteDatabase platform) {
        if (database == null) {
            database = androidx.sqlite.db.framework.FrameworkDatabases.wrap(platform);
        }
        return database;
    }
}
