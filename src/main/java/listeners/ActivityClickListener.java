/*
 * Finishes the activity it was given when its view is clicked; kind is stored but not read here,
 * so one class serves any screen's back icon.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * A toolbar's back icon: closes its screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
