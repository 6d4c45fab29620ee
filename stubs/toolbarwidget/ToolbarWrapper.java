package toolbarwidget;

import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's ToolbarWidgetWrapper: the action bar's view of its toolbar. */
public class ToolbarWrapper {
    public final Toolbar toolbar;
    public int displayOptions;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public CharSequence navDescription;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.defaultNavIcon = toolbar.getNavigationIcon();
    }

    /**
     * Unlike AppCompat, ignores the home-as-up display option.
     */
    public void updateNavDescription() { toolbar.setNavigationContentDescription(navDescription); }
}
