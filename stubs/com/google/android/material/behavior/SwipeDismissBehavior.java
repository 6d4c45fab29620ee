package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for Material's SwipeDismissBehavior: the settings its drag callback reads (y direction,
 * z and A the fade start and end as fractions of the width, x set while it asks the parent not to
 * intercept) and its drag helper v, made on the first touch as in Material.
 */
public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;
    public int y = SWIPE_DIRECTION_ANY;
    public float z = 0f;
    public float A = 0.5f;
    public boolean x;
    public DragHelper v;
    public OnDismissListener listener;

    public boolean w(View view) { return true; }

    public boolean onInterceptTouchEvent(ViewGroup parent, MotionEvent event) {
        if (v == null) {
            v = new DragHelper(ViewDragHelper.create(parent, new app.swipedismiss.SwipeDismissCallback(this)));
        }
        return v.helper.shouldInterceptTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (v != null) {
            v.helper.processTouchEvent(event);
        }
        return v != null;
    }

    /** Told when a swiped view has slid out. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** The behavior's ViewDragHelper; q() settles the released view at a position. */
    public static final class DragHelper {
        public final ViewDragHelper helper;

        public DragHelper(ViewDragHelper helper) { this.helper = helper; }

        public boolean q(int left, int top) { return helper.settleCapturedViewAt(left, top); }
    }
}
