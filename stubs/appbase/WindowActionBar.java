package appbase;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's WindowDecorActionBar: decorToolbar wraps the bar's toolbar. */
public class WindowActionBar {
    public final Object decorToolbar;

    public WindowActionBar(Activity activity) { this.decorToolbar = new toolbarwidget.ToolbarWrapper(new Toolbar(activity)); }
}
