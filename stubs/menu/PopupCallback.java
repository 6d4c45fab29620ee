package menu;

/** Stand-in for AppCompat PopupMenu's dismiss listener: the popup forgets its helper once closed. */
public final class PopupCallback implements android.widget.PopupWindow.OnDismissListener {
    public final popup.PopupMenu popup;

    public PopupCallback(popup.PopupMenu popup, int kind) { this.popup = popup; }

    @Override
    public void onDismiss() { popup.popupHelper = null; }
}
