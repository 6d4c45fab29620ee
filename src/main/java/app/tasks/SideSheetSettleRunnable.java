/*
 * Runs one of two deferred actions chosen by kind: kind 0 passes state to a TypefaceCallback as a
 * failure, and any other kind hands state to the side sheet behavior together with its view.
 */
package app.tasks;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {

    public final int kind;
    public final Object behavior;
    public final int state;

    public SideSheetSettleRunnable(int state, int kind, Object behavior) {
        this.kind = kind;
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TypefaceCallback) behavior).deliverFailure(state);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                View view = sideSheetBehavior.K.get();
                // If there is no view, the state is dropped and nothing happens.
                if (view != null) {
                    sideSheetBehavior.z(view, state, false);
                    return;
                }
                return;
        }
    }
}
