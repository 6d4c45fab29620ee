package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

/** Stand-in for Material's SideSheetBehavior: K is the sheet, z() moves it into a state. */
public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;
    public WeakReference<View> K;
    public int state = STATE_HIDDEN;

    public SideSheetBehavior(View sheet) { this.K = new WeakReference<>(sheet); }

    /** A hidden sheet lies its width off screen, any other state lies in place. */
    public void z(View sheet, int state, boolean releasing) {
        sheet.setTranslationX(state == STATE_HIDDEN ? sheet.getWidth() : 0);
        this.state = state;
    }
}
