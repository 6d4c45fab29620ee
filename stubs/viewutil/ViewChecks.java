package viewutil;

import android.view.View;

/** Stand-in for a Material view helper. */
public final class ViewChecks {
    public static boolean isVisible(View view) { return view.getVisibility() == View.VISIBLE; }
}
