package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Opens sqlite-framework's package-private support wrapper to the open-helper stand-in in app.startup. */
public final class FrameworkDatabases {
    public static SupportSQLiteDatabase wrap(SQLiteDatabase database) { return new FrameworkSQLiteDatabase(database); }
}
