/*
 * Downgrades never reach callback.onDowngrade and corruption never reaches callback.onCorruption
 * here, unlike the library helper.
 */
package app.startup

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Stand-in for FrameworkSQLiteOpenHelper.OpenHelper: a platform helper that hands each event to the support callback. */
fun g(context: Context, name: String?, holder: d_2, callback: SupportSQLiteOpenHelper.Callback): SQLiteOpenHelper =
    object : SQLiteOpenHelper(context, name, null, callback.version) {
        override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(holder.wrap(db))

        override fun onCreate(db: SQLiteDatabase) = callback.onCreate(holder.wrap(db))

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            callback.onUpgrade(holder.wrap(db), oldVersion, newVersion)

        override fun onOpen(db: SQLiteDatabase) = callback.onOpen(holder.wrap(db))
    }
