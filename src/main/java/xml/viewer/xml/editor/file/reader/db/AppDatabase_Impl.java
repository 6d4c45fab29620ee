/*
 * Concrete database for a single User table, built on BaseDatabase. The invalidation tracker
 * watches only User. The open helper wraps DatabaseCallback and two fixed hash strings in a
 * RoomOpenHelper, and creates it through the configured factory. There are no auto-migrations or
 * specs. clearAllTables empties User inside a transaction. getUserDao lazily creates a single
 * ItemDao that all callers share.
 */
package xml.viewer.xml.editor.file.reader.db;

import dbcallback.DatabaseCallback;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ItemDao;
import kotlin.jvm.internal.Intrinsics;


public final class AppDatabase_Impl extends AppDatabase {
    public volatile ItemDao _userDao;

    @Override // roomdb.BaseDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables or views, so observers are notified only for
        // changes to User.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "User");
    }

    @Override // roomdb.BaseDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this), "90daa6b6b32e4c23ce3a69dfda2f6281", "095b738554b36968ac3fa5362e927f48");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The configured database name and the RoomOpenHelper callback go into the helper
        // configuration, so opening, creating and validating the database all pass through that
        // callback.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfiguration.name).callback(callback).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // roomdb.BaseDatabase
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override // roomdb.BaseDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // roomdb.BaseDatabase
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // ItemDao is mapped to an empty list, meaning it requires no type converters.
        map.put(ItemDao.class, Collections.emptyList());
        return map;
    }

    @Override // roomdb.BaseDatabase
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        // The delete runs in a transaction; if it throws before setTransactionSuccessful,
        // endTransaction in finally rolls it back.
        beginTransaction();
        try {
            database.execSQL("DELETE FROM `User`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override // xml.viewer.xml.editor.file.reader.db.AppDatabase
    public final ItemDao getUserDao() {
        ItemDao itemDao;
        // The volatile field lets the unlocked fast path safely return an already published DAO;
        // the locked recheck ensures only one ItemDao is ever created.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new ItemDao(this);
            }
            itemDao = this._userDao;
        }
        return itemDao;
    }
}
