package toolbars;

import android.view.View;

/**
 * The toolbar include's binding under the names the editor uses.
 */
public final class ToolbarBinding extends bars.ToolbarBinding {
    public final Object backButton;
    public final Object actionIcon;
    public final Object title;

    private ToolbarBinding(View root) {
        super(root);
        backButton = startButton;
        actionIcon = endButton;
        title = titleView;
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root);
    }
}
