package widgets;

import android.view.View;

import xml.viewer.xml.editor.file.reader.R;

/**
 * Binding of the action card include (an icon and a label on a card), despite its name.
 */
public class ItemDao {
    public final Object card;
    public final Object icon;
    public final Object label;

    protected ItemDao(View root) {
        card = root;
        icon = root.findViewById(R.id.card_icon);
        label = root.findViewById(R.id.card_label);
    }

    public static ItemDao bind(View root) {
        return new ItemDao(root);
    }
}
