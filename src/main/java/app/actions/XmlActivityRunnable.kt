/*
 * Runs one step of loading and showing a file list in XmlActivity, chosen by kind. Kind 0 fills
 * the shared activity.items list from one source picked by activity.filesList. The sources are
 * MediaStore XML files, paths stored in the Room database, or the app's external files directory.
 * It then sends a kind 1, 2 or 3 step to the UI thread to show the matching ad, and posts kind 4
 * to the main handler. Kind 4 builds the adapter over items, sets the empty-state views and
 * attaches the search watcher.
 */
package app.actions

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.filelist.FileListAdapter
import r4.ItemEntity
import t4.FileEntry
import xml.viewer.xml.editor.file.reader.R
import xml.viewer.xml.editor.file.reader.XmlActivity
import xml.viewer.xml.editor.file.reader.db.AppDatabase
import java.io.File

class XmlActivityRunnable(val activity: XmlActivity, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // A filesList value that matches no branch adds no items, and only the kind 4 step
                // below runs.
                when (activity.filesList) {
                    "xml" -> {
                        activity.binding.header.headerTitle.text =
                            activity.resources.getString(R.string.files)
                        val projection = arrayOf(
                            MediaStore.Files.FileColumns.DATA,
                            MediaStore.Files.FileColumns.DISPLAY_NAME,
                            MediaStore.Files.FileColumns.SIZE,
                            MediaStore.Files.FileColumns.MIME_TYPE
                        )

                        // The ? placeholder is bound to selectionArgs, so only rows whose MIME
                        // type is exactly text/xml match.
                        val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ?"

                        val selectionArgs = arrayOf("text/xml")

                        val queryUri: Uri = MediaStore.Files.getContentUri("external")

                        // Files modified most recently come first, and entries are appended to
                        // items in that order.
                        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
                        val cursor = activity.contentResolver.query(
                            queryUri,
                            projection,
                            selection,
                            selectionArgs,
                            sortOrder
                        )

                        // A null cursor adds no entries, but the ad step and the kind 4 step are
                        // still sent.
                        cursor?.let {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // provider lacks a column, instead of returning -1.
                            val dataIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            val nameIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                            val sizeIndex = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                            while (it.moveToNext()) {
                                val entry = FileEntry(
                                    fileName = it.getString(nameIndex),
                                    fileSize = it.getString(sizeIndex),
                                    filePath = it.getString(dataIndex),
                                    fileType = activity.getString(R.string.files)
                                )
                                activity.items.add(entry)
                            }
                            it.close()
                        }

                        activity.runOnUiThread(XmlActivityRunnable(activity, 1))
                    }
                    "recent" -> {
                        activity.binding.header.headerTitle.text =
                            activity.resources.getString(R.string.recent_files)
                        // The shared database is built only when there is no instance or the
                        // current one is closed. Because of allowMainThreadQueries, the blocking
                        // query below can run on whatever thread runs this step.
                        if (AppDatabase.INSTANCE == null || AppDatabase.INSTANCE?.isOpen != true) {
                            AppDatabase.INSTANCE = Room.databaseBuilder(
                                activity.applicationContext,
                                AppDatabase::class.java,
                                "favourite_files.db"
                            ).allowMainThreadQueries().build()
                        }
                        val userDao = AppDatabase.INSTANCE!!.getUserDao()
                        // Reads every stored entry (id, file_uri) through the DAO's database
                        val query = RoomSQLiteQuery.acquire("SELECT id, file_uri FROM user", 0)
                        val database: RoomDatabase = userDao.database
                        // This Room check stops the blocking query from running while a suspending
                        // transaction is active.
                        database.assertNotSuspendingTransaction()
                        val cursor = database.query(query, null)
                        val rows = try {
                            // The list is sized to cursor.count. The finally block closes the
                            // cursor and returns the acquired query to Room even if reading a row
                            // throws.
                            val list = ArrayList<ItemEntity>(cursor.count)
                            while (cursor.moveToNext()) {
                                val id = cursor.getInt(0)
                                // A NULL file_uri column becomes a null fileUri on the entity.
                                val fileUri = if (cursor.isNull(1)) null else cursor.getString(1)
                                list.add(ItemEntity(id, fileUri))
                            }
                            list
                        } finally {
                            cursor.close()
                            query.release()
                        }
                        for (item in rows) {
                            val path = item.fileUri!!
                            val file = File(path)
                            // A stored path whose file no longer exists is skipped, so items can
                            // hold fewer entries than there are rows.
                            if (file.exists()) {
                                val entry = FileEntry(
                                    fileName = file.name,
                                    fileSize = file.length().toString(),
                                    filePath = file.path,
                                    fileType = activity.getString(R.string.recent_files)
                                )
                                activity.items.add(entry)
                            }
                        }

                        activity.runOnUiThread(XmlActivityRunnable(activity, 3))
                    }
                    "converted" -> {
                        activity.binding.header.headerTitle.text =
                            activity.resources.getString(R.string.saved)
                        val filesDir = activity.getExternalFilesDir("")
                        val savedDir = File(filesDir, "")
                        // listFiles returns null when the directory is missing or unreadable, and
                        // then nothing is added. No filter is applied, so subdirectories are
                        // listed as entries too.
                        savedDir.listFiles()?.let {
                            if (it.isNotEmpty()) {
                                for (i in it.indices) {
                                    val entry = FileEntry(
                                        fileName = it[i].name,
                                        fileSize = it[i].length().toString(),
                                        filePath = it[i].path,
                                        fileType = activity.getString(R.string.saved)
                                    )
                                    activity.items.add(entry)
                                }
                            }
                        }

                        activity.runOnUiThread(XmlActivityRunnable(this.activity, 2))
                    }
                }
                // This is posted only after items has been filled, so the adapter built in kind 4
                // sees every entry added above.
                activity.mainHandler.post(XmlActivityRunnable(this.activity, 4))
            }
            // Kinds 1 to 3 differ only in the key passed to showAd: one key for XML files, one for
            // saved files and one for recent files.
            1 -> {
                this.activity.showAd("B_XmlViewerList")
            }
            2 -> {
                this.activity.showAd("B_SaveConverted")
            }
            3 -> {
                this.activity.showAd("B_Recent")
            }
            else -> {
                activity.binding.header.headerToolbar.visibility = View.VISIBLE
                val items = activity.items
                activity.binding.filesRecycler.layoutManager = LinearLayoutManager(activity)
                // A new adapter wraps the same items list and replaces any adapter set earlier on
                // the recycler.
                activity.filesAdapter = FileListAdapter(activity, items)
                activity.binding.filesRecycler.adapter = activity.filesAdapter
                // The empty image and text appear only when the load step added no entries.
                if (items.size > 0) {
                    activity.binding.emptyImage.visibility = View.GONE
                    activity.binding.emptyText.visibility = View.GONE
                } else {
                    activity.binding.emptyImage.visibility = View.VISIBLE
                    activity.binding.emptyText.visibility = View.VISIBLE
                }
                activity.binding.searchbar.addTextChangedListener(SearchTextWatcher(activity))
            }
        }
    }
}
