/*
 * The file-list row's binding as the adapter builds it: the layout argument is accepted but not
 * kept, and the parent stores the views, exposing moreMenu also as moreIcon.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * The file-list row's binding as the adapter builds it.
 */
public final class EditActivityBinding extends binding.EditActivityBinding {
    public EditActivityBinding(CardView root, AppCompatTextView title, AppCompatTextView size,
            AppCompatImageView icon, AppCompatImageView moreMenu, int layout) {
        super(root, title, size, icon, moreMenu);
    }
}
