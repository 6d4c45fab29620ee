package drawerbase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import drawer.DrawerToggleDrawable;
import java.util.HashMap;

/**
 * Stand-in for an "advance" drawer layout: settings holds, per drawer gravity, how the content
 * follows an opening drawer (scaled down, raised, its corners rounded, the scrim colour).
 */
public class DrawerBase extends DrawerLayout implements widget.BaseDrawerLayout {
    public final HashMap<Integer, DrawerToggleDrawable> settings = new HashMap<>();

    public DrawerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawer, float offset) { follow(drawer, offset); }
        });
    }

    public int getAbsoluteGravity(int gravity) { return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()); }

    public View findDrawerWithGravity(int gravity) { return findDrawer(gravity); }

    /** The drawer child whose layout gravity resolves to the given one, or null. */
    @Override
    public View findDrawer(int gravity) {
        int absolute = getAbsoluteGravity(gravity) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity) & Gravity.HORIZONTAL_GRAVITY_MASK) == absolute) {
                return child;
            }
        }
        return null;
    }

    private void follow(View drawer, float offset) {
        DrawerToggleDrawable setting = settings.get(getAbsoluteGravity(((LayoutParams) drawer.getLayoutParams()).gravity));
        View content = getChildAt(0);
        if (setting == null || content == drawer) {
            return;
        }
        setScrimColor(setting.scrimColor);
        float scale = 1f - setting.scale * offset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setElevation(setting.elevation * offset);
        // The radius only turns outline clipping on or off here, and its value rounds no corners.
        content.setClipToOutline(setting.radius > 0);
    }
}
