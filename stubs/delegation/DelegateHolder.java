package delegation;

import android.app.Activity;

/** Stand-in for ActionBarDrawerToggle's delegate wrapper: delegate is the activity's AppCompat delegate. */
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Activity activity) { this.delegate = new appbase.ActivityDelegate(activity); }
}
