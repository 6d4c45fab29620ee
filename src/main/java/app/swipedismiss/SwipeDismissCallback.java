/*
 * Drives a horizontal swipe-to-dismiss drag for a SwipeDismissBehavior: P decides which view and
 * pointer may be captured, E records the pointer and the view's starting left edge, d clamps each
 * horizontal move, G fades the view by distance, and H picks a final left position on release.
 * initialLeft and activePointerId are the state these calls share, so E must run before d, G and
 * H, and H clears the pointer for the next capture. e keeps the view at its current top.
 */
package app.swipedismiss;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import ui.SwipeSettleRunnable;

public final class SwipeDismissCallback extends android.support.v4.media.session.a_2 {
  public final SwipeDismissBehavior behavior;
  /**
   * Left edge recorded at capture; the fade distance, the clamp bounds and the release targets are
   * all measured from it.
   */
  public int initialLeft;
  /**
   * Pointer of the current drag, or -1 when none; set in E and reset to -1 in H.
   */
  public int activePointerId;

  public SwipeDismissCallback(SwipeDismissBehavior behavior) {
    this.behavior = behavior;
    this.activePointerId = -1;
  }

  // Captures only the tracked pointer (or any while none is tracked) on views the behavior allows.
  @Override
  public final boolean P(View child, int pointerId) {
    return (activePointerId == -1 || activePointerId == pointerId) && behavior.w(child);
  }

  @Override
  public final void E(View capturedChild, int activePointerId) {
    this.activePointerId = activePointerId;
    initialLeft = capturedChild.getLeft();
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      // The behavior is flagged while it asks the parent not to intercept.
      behavior.x = true;
      parent.requestDisallowInterceptTouchEvent(true);
      // Cleared right after the call, so the flag is true only while the request runs.
      behavior.x = false;
    }
  }

  @Override
  public final void F(int state) {
    behavior.getClass();
  }

  @Override
  public final void G(View child, int left, int top) {
    // Alpha stays 1 up to the first distance and 0 past the second, fading linearly between them;
    // e.g. width 400 with fractions 0.1 and 0.6 gives 40 and 240, so a 140 px drag is halfway and
    // alpha is 0.5.
    float startAlphaSwipeDistance = child.getWidth() * behavior.z;
    float endAlphaSwipeDistance = child.getWidth() * behavior.A;
    float distance = Math.abs(left - initialLeft);

    if (distance <= startAlphaSwipeDistance) {
      child.setAlpha(1f);
    } else if (distance >= endAlphaSwipeDistance) {
      child.setAlpha(0f);
    } else {
      // Standardize and force [0, 1] range
      float fractionCovered =
          (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
      child.setAlpha(Math.min(Math.max(1f - fractionCovered, 0f), 1f));
    }
  }

  @Override
  public final void H(View child, float xvel, float yvel) {
    activePointerId = -1;

    int childWidth = child.getWidth();
    boolean dismiss = false;
    int targetLeft;

    // A non-zero fling decides by direction alone; a direction value matching none of the three
    // constants leaves dismiss false.
    if (xvel != 0) {
      boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      if (behavior.y == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
        dismiss = true;
      } else if (behavior.y == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
        dismiss = isRtl ? xvel < 0 : xvel > 0;
      } else if (behavior.y == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
        dismiss = isRtl ? xvel > 0 : xvel < 0;
      }
    } else {
      int distance = child.getLeft() - initialLeft;
      // Without a fling, dismiss once dragged at least half the width.
      int thresholdDistance = Math.round(child.getWidth() * 0.5f);
      dismiss = Math.abs(distance) >= thresholdDistance;
    }

    if (dismiss) {
      // A dismissed view moves one full width to the left when flung left or dragged left of
      // initialLeft, otherwise to the right; e.g. initialLeft 0 and width 400 give -400 or 400.
      if (xvel < 0 || child.getLeft() < initialLeft) {
        targetLeft = initialLeft - childWidth;
      } else {
        targetLeft = initialLeft + childWidth;
      }
    } else {
      targetLeft = initialLeft;
    }

    // The settle runnable, carrying the dismiss flag, is posted only when behavior.v.q returns
    // true.
    if (behavior.v.q(targetLeft, child.getTop())) {
      child.postOnAnimation(new SwipeSettleRunnable(behavior, child, dismiss));
    }
  }

  @Override
  public final int d(View child, int left) {
    final int min;
    final int max;
    final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    if (behavior.y == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
      if (isRtl) {
        min = initialLeft - child.getWidth();
        max = initialLeft;
      } else {
        min = initialLeft;
        max = initialLeft + child.getWidth();
      }
    } else if (behavior.y == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
      if (isRtl) {
        min = initialLeft;
        max = initialLeft + child.getWidth();
      } else {
        min = initialLeft - child.getWidth();
        max = initialLeft;
      }
    } else {
      min = initialLeft - child.getWidth();
      max = initialLeft + child.getWidth();
    }

    // Bounds span one width on the allowed side, mirrored for RTL; e.g. initialLeft 100, width
    // 300, start-to-end in LTR gives [100, 400], so 450 clamps to 400.
    return Math.min(Math.max(min, left), max);
  }

  @Override
  public final int e(View child, int top) {
    return child.getTop();
  }

  @Override
  public final int v(View child) {
    return child.getWidth();
  }
}
