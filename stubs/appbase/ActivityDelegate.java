package appbase;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for AppCompatDelegateImpl: actionBar is the window's action bar, null when the theme has none. */
public class ActivityDelegate {
    public final Activity activity;
    public WindowActionBar actionBar;

    public ActivityDelegate(Activity activity) { this.activity = activity; }

    public void ensureActionBar() {
        if (actionBar == null && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            actionBar = new WindowActionBar(activity);
        }
    }
}
