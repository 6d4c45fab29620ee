package ui;

import android.view.View;
import com.google.android.material.behavior.SwipeDismissBehavior;

/** Stand-in for Material's SwipeDismissBehavior.SettleRunnable: settles frame by frame, then reports a dismissal. */
public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SwipeSettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.v != null && behavior.v.helper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
    }
}
