package menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in name for AppCompat's MenuPopupHelper, with gravity, dismiss listener and anchor in fields. */
public class MenuPopupHelper extends androidx.appcompat.view.menu.MenuPopupHelper {
    public int gravity;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchor;

    /**
     * showTitle is ignored here; AppCompat's MenuPopupHelper passes it to the popup.
     */
    public MenuPopupHelper(int popupStyleAttr, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr);
        this.anchor = anchor;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        setGravity(gravity);
        setOnDismissListener(dismissListener);
        setAnchorView(anchor);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
