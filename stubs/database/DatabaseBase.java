package database;

/** Stand-in name for Room's RoomDatabase: checkAccess() is assertNotSuspendingTransaction(). */
public abstract class DatabaseBase extends v0.k_2 {
    public void checkAccess() { assertNotSuspendingTransaction(); }
}
