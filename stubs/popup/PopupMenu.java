package popup;

import android.view.View;

/** Stand-in for AppCompat's PopupMenu: anchor, menu, popupHelper and the item listener menuListener. */
public class PopupMenu {
    public View anchor;
    public Object menu;
    public Object popupHelper;
    public Object menuListener;
}
