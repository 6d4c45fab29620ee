package a0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for DrawerLayout under its obfuscated name: n open, i lock mode, c close. */
public class g extends androidx.drawerlayout.widget.DrawerLayout {
    public g(Context context, AttributeSet attrs) { super(context, attrs); }

    public static boolean n(View drawer) { return drawer != null && widget.BaseDrawerLayout.isDrawerOpen(drawer); }

    public int i(View drawer) { return getDrawerLockMode(drawer); }

    public void c(View drawer, boolean animate) { closeDrawer(drawer, animate); }
}
