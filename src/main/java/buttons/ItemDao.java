package buttons;

import android.view.View;

/**
 * The action card include's binding as the editor's save button.
 */
public final class ItemDao extends widgets.ItemDao {
    private ItemDao(View root) {
        super(root);
    }

    public static ItemDao bind(View root) {
        return new ItemDao(root);
    }
}
