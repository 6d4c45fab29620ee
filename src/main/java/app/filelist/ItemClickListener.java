/*
 * Handles a tap on a file-list row. It first records the row's path through the DAO if findByPath
 * finds nothing. It then gives openWithAd a key string and an open-mode DeleteItemTask, both
 * chosen from the row's category.
 */
package app.filelist;

import android.net.Uri;
import android.view.View;
import xml.viewer.xml.editor.file.reader.R;

public final class ItemClickListener implements View.OnClickListener {
    public final dao.ItemDao userDao;
    public final FileListAdapter adapter;
    public final int position;
    public final Uri uri;
    public final String fileExtension;

    public ItemClickListener(dao.ItemDao itemDao, FileListAdapter fileListAdapter, int position, Uri uri, String fileExtension) {
        this.userDao = itemDao;
        this.adapter = fileListAdapter;
        this.position = position;
        this.uri = uri;
        this.fileExtension = fileExtension;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String adKey;
        int mode;
        dao.ItemDao itemDao = this.userDao;
        FileListAdapter fileListAdapter = this.adapter;
        // Only an empty findByPath result leads to an insert, so a path that is already found is
        // not inserted again.
        if (itemDao.findByPath(fileListAdapter.items.get(this.position).path).isEmpty()) {
            itemDao.insert(new dao.ItemEntity(0, fileListAdapter.items.get(this.position).path));
        }
        // Category maps to key and mode: files gives mode 0, recent_files gives 1, and any other
        // category gives 2. The checks compare against localized resource text.
        if (fileListAdapter.items.get(this.position).category.equals(fileListAdapter.context.getString(R.string.files))) {
            adKey = "Int_itemXmlViewer";
            mode = 0;
        } else if (fileListAdapter.items.get(this.position).category.equals(fileListAdapter.context.getString(R.string.recent_files))) {
            adKey = "Int_itemRecent";
            mode = 1;
        } else {
            adKey = "Int_itemSaveAndConvert";
            mode = 2;
        }
        fileListAdapter.openWithAd(adKey, new DeleteItemTask(fileListAdapter, this.uri, this.fileExtension, this.position, mode));
    }
}
