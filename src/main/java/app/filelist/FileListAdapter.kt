/*
 * Shows a list of files as cards with the name, a formatted size and a type icon, and keeps
 * favourites in a database. Each bind checks for the shared database instance and rebuilds it when
 * needed. It then wires the row click and a more menu with share, favourite and delete actions.
 * The rows come from items, which FileListFilter clears and refills from the allItems snapshot.
 * openWithAd counts opens, and openFile starts the viewer activity that matches the extension.
 */
package app.filelist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import app.actions.CallbackWrapper
import databinding.EditActivityBinding
import e2.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import xml.viewer.xml.editor.file.reader.PDFViewer
import xml.viewer.xml.editor.file.reader.R
import xml.viewer.xml.editor.file.reader.XmlActivity
import xml.viewer.xml.editor.file.reader.XmlViewerActivity
import xml.viewer.xml.editor.file.reader.db.AppDatabase
import xml.viewer.xml.editor.file.reader.model.FileData
import java.io.File

/**
 * items is the list the rows show, and the filter clears and refills this same list, so the list
 * passed in changes as the user searches.
 */
class FileListAdapter (
    @JvmField val context: Context,
    @JvmField val items: ArrayList<FileData>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {


    /**
     * This is a copy made at construction, and every search runs against it, so files added only
     * to items later never appear in search results.
     */
    @JvmField val allItems = ArrayList(items)
    @JvmField val searchFilter = FileListFilter(this)
    /**
     * Counts openWithAd calls on this adapter instance and is reset to 0 on every third call.
     */
    private var openCount: Int = 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder

        viewHolder.binding.title.text = items[position].name

        // Divides by 1024 until the value is at most 1024 or TB is reached, then formats one
        // decimal: 1536 gives 1.5 KB, while exactly 1024 stays 1024.0 B because the test is
        // strict.
        fun convertToAppropriateSize(bytes: Long): String {
            val sizeUnits = arrayOf("B", "KB", "MB", "GB", "TB")
            var size = bytes.toDouble()
            var unitIndex = 0

            while (size > 1024 && unitIndex < sizeUnits.size - 1) {
                size /= 1024
                unitIndex++
            }

            return String.format("%.1f %s", size, sizeUnits[unitIndex])
        }

        val sizeText = items[position].size

        viewHolder.binding.size.text = convertToAppropriateSize(sizeText.toLong())

        val uri = Uri.fromFile(File(items[position].path))
        // The extension comes from the file URI. Any extension other than pdf shows the xml icon,
        // the row layout's own, so a recycled row never keeps the previous file's icon.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        when (fileExtension) {
            "xml" -> viewHolder.binding.icon.setImageResource(R.drawable.xml_icon)
            "pdf" -> viewHolder.binding.icon.setImageResource(R.drawable.pdf_icon)
            else -> viewHolder.binding.icon.setImageResource(R.drawable.xml_icon)
        }

        // Reuse the open database, otherwise build it again
        val itemContext = viewHolder.itemView.context
        // The database is rebuilt when INSTANCE is null or the check through a and v isn't true,
        // so INSTANCE is non-null afterwards, which the !! below relies on.
        val database = AppDatabase.INSTANCE
        if (database?.a?.let { it.v.isOpen } != true) {
            val builder = f_2.databaseBuilder(itemContext.applicationContext, AppDatabase::class.java, "favourite_files.db")
            // Main-thread queries are allowed because the DAO calls here run on the main thread,
            // from click handlers and a Dispatchers.Main coroutine.
            builder.allowMainThreadQueries()
            AppDatabase.INSTANCE = builder.build()
        }
        val userDao = AppDatabase.INSTANCE!!.getUserDao()

        // Reads path, name and size of items[position] when called, not at bind time. On the main
        // dispatcher it inserts a row for an unknown path or only updates the flag of the existing
        // row, so a path never gets a second row from here.
        fun insertInfoFavToRoom(
            isFavourite: Boolean,
        ) {
            val filePath = items[position].path
            val displayName = items[position].name
            val fileSize = items[position].size
            GlobalScope.launch(Dispatchers.Main) {
                val existingRow = userDao.getUserByFilePath(filePath)
                if (existingRow == null) {
                    val newRow = UserEntity(filePath = filePath, fileName = displayName, fileSize = fileSize, isFavourite = isFavourite)
                    userDao.insert(newRow)

                } else {
                    userDao.updateIsFavouriteByFilePath(filePath, isFavourite)
                }
            }
        }

                viewHolder.itemView.setOnClickListener(ItemClickListener(userDao, this, position, uri, fileExtension.toString()))

        viewHolder.binding.moreMenu.setOnClickListener {anchor ->
            val menu = PopupMenu(anchor.context, anchor)
            menu.inflate(R.menu.more_menu)
            // Menu indices follow the item order in more_menu. Item 1 is relabelled when the file
            // is a favourite.
            if (items[position].path.let { favActivity().isFavourite(userDao, it) }!!) {
               menu.menu[1].title = "UnFav"
                menu.menu[1].icon = ContextCompat.getDrawable(anchor.context, R.drawable.unfav)
            }
            // Item 2 is retitled on every open, whatever title the menu resource gives it.
            menu.menu[2].title = "Delete"

            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.share -> {
                        val sharedIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            // FileProvider needs the authority packageName plus .provider to be
                            // declared in the manifest, and the content URI with the read grant
                            // flag lets the chosen app read the file.
                            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(anchor.context, anchor.context.packageName + ".provider", File(items[position].path)))
                            type = "text/*"
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        anchor.context.startActivity(Intent.createChooser(sharedIntent, "Share file"))
                    }
                    R.id.fav -> {
                        insertInfoFavToRoom(isFavourite = true)
                        // The true write is launched first. If the file was already a favourite, a
                        // false write is launched after it.
                        if (items[position].path.let { favActivity().isFavourite(userDao, it) }!!) {
                            insertInfoFavToRoom(false)
                        }
                    }
                    R.id.delete -> {
                        // Through the delete placement's ad step, the row's file or recent entry is removed.
                        (context as XmlActivity).readPrefThen("Int_MenuDelete", DeleteItemTask(position, viewHolder, this, userDao))
                    }
                }
                // Returning true marks every click as handled, including ids not matched above.
                true
            }
            // Drawable.setVisible(true, true) shows the anchor's background and asks it to restart
            // any animation it has.
            anchor.background. setVisible(true, true)
            menu.show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.file_item, parent, false)

        // Look up every required child view, remembering the id that failed
        var missingId = R.id.file_name
        val title = android.support.v4.media.session.a_2.k(itemView, R.id.file_name) as AppCompatTextView?
        if (title != null) {
            missingId = R.id.file_size
            val size = android.support.v4.media.session.a_2.k(itemView, R.id.file_size) as AppCompatTextView?
            if (size != null) {
                missingId = R.id.file_icon
                val icon = android.support.v4.media.session.a_2.k(itemView, R.id.file_icon) as AppCompatImageView?
                if (icon != null) {
                    missingId = R.id.more_icon
                    val moreMenu = android.support.v4.media.session.a_2.k(itemView, R.id.more_icon) as AppCompatImageView?
                    if (moreMenu != null) {
                        missingId = R.id.file_row
                        // file_row is only checked for presence and is not passed to the binding.
                        if (android.support.v4.media.session.a_2.k(itemView, R.id.file_row) as RelativeLayout? != null) {
                            val binding = EditActivityBinding(itemView as CardView, title, size, icon, moreMenu, 20)
                            return ItemViewHolder(binding)
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the failed check, so a layout without file_icon
        // produces a message naming file_icon.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int {
        // Counts the filtered list, not allItems, so an active search shrinks the row count.
        return items.size
    }

    override fun getFilter(): Filter {
        return searchFilter
    }

    // Every third open is routed through the activity before the callback runs
    fun openWithAd(prefKey: String, action: () -> Any?) {
       // Calls 1 and 2 run the action directly, and call 3 goes through readPrefThen with prefKey
       // and resets the count, so call 4 is direct again.
       openCount++
        if (openCount >= 3) {
            (context as XmlActivity).readPrefThen(prefKey, CallbackWrapper(action, 1));
            openCount = 0
        } else {
           action()
        }
    }

    /**
     * The extension must match exactly, so XML or Pdf starts nothing. Both viewers get source
     * under the fileName key and the URI path under the filePath key, with both keys read from
     * string resources.
     */
    fun openFile(uri: Uri, fileExtension: String, source: String) {
        // Open XML or PDF file
        if (fileExtension == "xml"){
            val intent = Intent(context, XmlViewerActivity::class.java)
            intent.putExtra(context.getString(R.string.fileName), source)
            intent.putExtra(context.getString(R.string.filePath),uri.path)
            context.startActivity(intent) }
        else if (fileExtension == "pdf") {
            val intent = Intent(context, PDFViewer::class.java)
            intent.putExtra(context.getString(R.string.fileName), source)
            intent.putExtra(context.getString(R.string.filePath),uri.path)
            context.startActivity(intent) }
    }



}
