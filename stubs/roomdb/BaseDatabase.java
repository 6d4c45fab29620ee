package roomdb;

/** Stand-in name for Room's RoomDatabase. */
public abstract class BaseDatabase extends database.DatabaseBase {
}
