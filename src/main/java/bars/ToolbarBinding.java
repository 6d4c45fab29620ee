package bars;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import xml.viewer.xml.editor.file.reader.R;

/**
 * Binding of the toolbar include: the back icon at the start, the action icon at the end and the
 * title between. The Kotlin screens name the bar headerToolbar and its title headerTitle.
 */
public class ToolbarBinding {
    public final View headerToolbar;
    public final AppCompatImageView startButton;
    public final AppCompatImageView endButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView headerTitle;

    protected ToolbarBinding(View root) {
        headerToolbar = root;
        startButton = root.findViewById(R.id.toolbar_back);
        endButton = root.findViewById(R.id.toolbar_action);
        titleView = root.findViewById(R.id.toolbar_title);
        headerTitle = titleView;
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root);
    }
}
