package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Binding of a file-list row: the file's icon, name and size, and the icon of its menu (moreMenu to
 * the Kotlin code, moreIcon to the Java code).
 */
public class EditActivityBinding {
    public final CardView root;
    public final AppCompatTextView title;
    public final AppCompatTextView size;
    public final AppCompatImageView icon;
    public final AppCompatImageView moreMenu;
    public final AppCompatImageView moreIcon;

    public EditActivityBinding(CardView root, AppCompatTextView title, AppCompatTextView size,
            AppCompatImageView icon, AppCompatImageView moreMenu) {
        this.root = root;
        this.title = title;
        this.size = size;
        this.icon = icon;
        this.moreMenu = moreMenu;
        this.moreIcon = moreMenu;
    }
}
