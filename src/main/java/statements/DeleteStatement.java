/*
 * A reusable Room statement that deletes from table user every row whose file_uri equals its one
 * bound argument.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes a file's rows from table user.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM user WHERE file_uri = ?";
    }
}
