/*
 * Filters the adapter's files by name. performFiltering builds a new list from allItems on a
 * worker thread, and publishResults copies it into items on the UI thread and redraws every row.
 */
package app.filelist

import android.widget.Filter
import xml.viewer.xml.editor.file.reader.model.FileData
import java.util.Locale

class FileListFilter(private val adapter: FileListAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        // Perform filtering based on the search query
        val list: ArrayList<FileData> = ArrayList()
        if (charSequence == "" ||charSequence.isEmpty()) {
            list.addAll(this.adapter.allItems)
        } else {
            // Only the query is trimmed. A query of three spaces becomes empty, which every name
            // contains, so all files are kept, and a query of Map matches SiteMap.xml.
            val filterLowercase = charSequence.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
            for (file in this.adapter.allItems) {
                val fileNameLowercase = file.name.lowercase(Locale.ROOT)
                if (fileNameLowercase.contains(filterLowercase)) {
                    list.add(file)
                }
            }
        }
        val filterResults = FilterResults()
        filterResults.values = list
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        // Update filtered items and notify adapter
        adapter.items.clear()
        adapter.items.addAll(filterResults.values as ArrayList<FileData>)
        adapter.notifyDataSetChanged()
    }
}
