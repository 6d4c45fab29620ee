/*
 * Holds the editor screen's parts: the root layout, the banner and toolbar bindings, the text
 * field and the save card's binding. All fields are typed Object, so callers cast back to the type
 * passed in; layout is not kept.
 */
package layouts;

import android.widget.RelativeLayout;

import banners.BannerBinding;
import toolbars.ToolbarBinding;
import xml.viewer.xml.editor.file.reader.utils.BigEditText;

/**
 * Binding of the editor screen.
 */
public final class EditActivityBinding {
    public final Object root;
    public final Object banner;
    public final Object editText;
    public final Object saveButton;
    public final Object toolbar;

    public EditActivityBinding(RelativeLayout root, BannerBinding banner, BigEditText editText,
            buttons.ItemDao saveButton, ToolbarBinding toolbar, int layout) {
        this.root = root;
        this.banner = banner;
        this.editText = editText;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }
}
