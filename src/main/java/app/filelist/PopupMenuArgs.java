/*
 * Bundles the row position, view holder, adapter and DAO for the overflow menu listener, in the
 * same order as DeleteItemTask's removal constructor.
 */
package app.filelist;

public final class PopupMenuArgs {
    public final ItemViewHolder holder;

    public final FileListAdapter adapter;

    public final int position;

    public final dao.ItemDao userDao;

    public PopupMenuArgs(int position, ItemViewHolder itemViewHolder, FileListAdapter fileListAdapter, dao.ItemDao itemDao) {
        this.holder = itemViewHolder;
        this.adapter = fileListAdapter;
        this.position = position;
        this.userDao = itemDao;
    }
}
