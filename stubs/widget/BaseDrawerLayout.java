package widget;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

/** Stand-in name for AndroidX DrawerLayout's drawer lookups: findDrawer by gravity, isDrawerOpen of a drawer. */
public interface BaseDrawerLayout {
    View findDrawer(int gravity);

    static boolean isDrawerOpen(View drawer) { return ((DrawerLayout) drawer.getParent()).isDrawerOpen(drawer); }
}
