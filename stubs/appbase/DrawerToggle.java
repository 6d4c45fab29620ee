package appbase;

import android.app.Activity;
import delegation.DelegateHolder;
import graphics.ArrowDrawable;
import widget.BaseDrawerLayout;

/** Stand-in for AppCompat's ActionBarDrawerToggle: its arrow follows the drawer through setPosition(). */
public class DrawerToggle {
    public final ArrowDrawable arrowDrawable;
    public final BaseDrawerLayout drawerLayout;
    public final DelegateHolder activityDelegate;
    public int openDescriptionRes;
    public int closeDescriptionRes;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, BaseDrawerLayout drawerLayout) {
        this.arrowDrawable = new ArrowDrawable(activity);
        this.drawerLayout = drawerLayout;
        this.activityDelegate = new DelegateHolder(activity);
    }

    /** 0 shows the closed state (the menu icon), 1 the open state (the arrow). */
    public void setPosition(float position) {
        if (position == 1f) {
            arrowDrawable.setVerticalMirror(true);
        } else if (position == 0f) {
            arrowDrawable.setVerticalMirror(false);
        }
        arrowDrawable.setProgress(position);
    }
}
