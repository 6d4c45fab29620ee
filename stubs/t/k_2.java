package t;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Stand-in for Room's SharedSQLiteStatement under its obfuscated name: k() is its query, a its database. */
public abstract class k_2 extends SharedSQLiteStatement {
    public final RoomDatabase a;

    public k_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public abstract String k();

    @Override
    protected String createQuery() { return k(); }
}
