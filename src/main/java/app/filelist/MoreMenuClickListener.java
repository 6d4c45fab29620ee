/*
 * Opens the overflow menu for a row. Each click builds a new PopupMenu anchored at the row's
 * moreIcon and wires a MenuBuilder and a MenuPopupHelper into it. It then inflates more_menu into
 * that builder and attaches a PopupMenuArgs with the row's position, holder, adapter and DAO. The
 * helper is shown last, so the items and listener are in place first.
 */
package app.filelist;

import popup.PopupMenu;

import android.content.Context;
import app.callback.CallbackAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import inflater.MenuInflaterCompat;

import menu.MenuBuilder;
import menu.MenuPopupHelper;
import menu.PopupCallback;
import xml.viewer.xml.editor.file.reader.R;

public final class MoreMenuClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final FileListAdapter adapter;
    public final int position;
    public final dao.ItemDao userDao;

    public MoreMenuClickListener(int position, ItemViewHolder itemViewHolder, FileListAdapter fileListAdapter, dao.ItemDao itemDao) {
        this.holder = itemViewHolder;
        this.adapter = fileListAdapter;
        this.position = position;
        this.userDao = itemDao;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemViewHolder itemViewHolder = this.holder;
        FileListAdapter fileListAdapter = this.adapter;
        dao.ItemDao itemDao = this.userDao;
        Context context = itemViewHolder.itemView.getContext();
        AppCompatImageView anchorView = itemViewHolder.binding.moreIcon;
        PopupMenu popupMenu = new PopupMenu();
        popupMenu.anchor = anchorView;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        popupMenu.menu = menuBuilder;
        menuBuilder.callback = new CallbackAdapter(popupMenu, 18);
        MenuPopupHelper popupHelper = new MenuPopupHelper(2130903947, context, anchorView, menuBuilder, false);
        popupMenu.popupHelper = popupHelper;
        popupHelper.gravity = 0;
        popupHelper.dismissListener = new PopupCallback(popupMenu, 1);
        // Inflation fills the same MenuBuilder the helper was given, which is how the shown popup
        // gets more_menu's items.
        new MenuInflaterCompat(context).inflate(R.menu.more_menu, (MenuBuilder) popupMenu.menu);
        int itemPosition = this.position;
        // Passes on the position captured when this listener was created.
        popupMenu.menuListener = new PopupMenuArgs(itemPosition, itemViewHolder, fileListAdapter, itemDao);
        MenuPopupHelper helper = (MenuPopupHelper) popupMenu.popupHelper;
        // show runs only if this helper is not already visible; with a null anchor it throws
        // IllegalStateException instead.
        if (!helper.isShowing()) {
            if (helper.anchor != null) {
                helper.show(0, 0, false, false);
                return;
            }
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
