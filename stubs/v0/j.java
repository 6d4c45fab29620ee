package v0;

import androidx.room.RoomDatabase;

/** Stand-in for Room's RoomDatabase.Builder under its obfuscated name: j allows main-thread queries, b() builds. */
public final class j<T extends RoomDatabase> {
    public boolean j;
    private final RoomDatabase.Builder<T> builder;

    public j(RoomDatabase.Builder<T> builder) { this.builder = builder; }

    public T b() {
        if (j) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
