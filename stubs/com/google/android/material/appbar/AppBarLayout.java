package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for Material's AppBarLayout: B the last window insets, P the status-bar foreground. */
public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat B;
    public Drawable P;

    public AppBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getTopInset() { return B != null ? B.getSystemWindowInsetTop() : 0; }
}
