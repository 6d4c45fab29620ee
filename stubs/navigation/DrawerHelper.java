package navigation;

import android.view.Gravity;
import android.view.View;

/** Stand-in for AndroidX DrawerLayout's static helpers. */
public final class DrawerHelper {
    public static boolean isOpen(View drawer) { return widget.BaseDrawerLayout.isDrawerOpen(drawer); }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
