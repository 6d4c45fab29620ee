package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for three classes R8 merged under this name: ViewBindings.findChildViewById (k), Firebase
 * Messaging's preferences (s) and ViewDragHelper.Callback, whose methods subclasses override under
 * their obfuscated names (P, E, F, G, H, d, e, v).
 */
public class a_2 extends ViewDragHelper.Callback {
    /** The first descendant of root (root itself excluded) with this id, or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static SharedPreferences s(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public boolean P(View child, int pointerId) { return false; }

    public void E(View capturedChild, int activePointerId) {
    }

    public void F(int state) {
    }

    public void G(View child, int left, int top) {
    }

    public void H(View child, float xvel, float yvel) {
    }

    public int d(View child, int left) { return 0; }

    public int e(View child, int top) { return 0; }

    public int v(View child) { return 0; }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) { return P(child, pointerId); }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) { E(capturedChild, activePointerId); }

    @Override
    public final void onViewDragStateChanged(int state) { F(state); }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) { G(child, left, top); }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) { H(child, xvel, yvel); }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) { return d(child, left); }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) { return e(child, top); }

    @Override
    public final int getViewHorizontalDragRange(View child) { return v(child); }
}
