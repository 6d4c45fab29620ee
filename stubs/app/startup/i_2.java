package app.startup;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for two classes R8 merged under one name: SupportSQLiteOpenHelper.Configuration (v the
 * context, w the name, x the callback, y keep the file in the no-backup dir, A write-ahead logging)
 * and an open helper (b() opens the database, d() compiles a statement on it).
 */
public final class i_2 {
    public Context v;
    public String w;
    public SupportSQLiteOpenHelper.Callback x;
    public boolean y;
    public boolean A;
    private SupportSQLiteOpenHelper helper;

    public i_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean writeAheadLogging) {
        this.v = context;
        this.w = name;
        this.x = callback;
        this.y = useNoBackupDirectory;
        this.A = writeAheadLogging;
    }

    public i_2(SupportSQLiteOpenHelper helper) { this.helper = helper; }

    public i_2 b() {
        helper.getWritableDatabase();
        return this;
    }

    public SupportSQLiteStatement d(String sql) { return helper.getWritableDatabase().compileStatement(sql); }
}
