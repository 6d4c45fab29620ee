package v0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Room's RoomDatabase under its obfuscated name: a is the open database, null until it opens. */
public abstract class k_2 extends RoomDatabase {
    public volatile Opened a;

    /** Remembers the database once it opens, as Room's generated code does. */
    public void opened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
        a = new Opened(database);
    }

    public void a() { assertNotMainThread(); }

    public void b() { assertNotSuspendingTransaction(); }

    public Object g() { return new app.startup.i_2(getOpenHelper()); }

    /** The open database: v is its handle. */
    public static final class Opened {
        public final SupportSQLiteDatabase v;

        Opened(SupportSQLiteDatabase database) { this.v = database; }
    }
}
