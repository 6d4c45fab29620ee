package navigation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import xml.viewer.xml.editor.file.reader.MainActivity;

/**
 * Keeps the home screen's two drawer indicators in step with the drawer, however it was opened or
 * closed.
 */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;
    public final int kind;

    public DrawerStateListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDrawerOpened(View drawer) {
        activity.getBinding().drawerClosedView.setVisibility(View.GONE);
        activity.getBinding().drawerOpenView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        activity.getBinding().drawerClosedView.setVisibility(View.VISIBLE);
        activity.getBinding().drawerOpenView.setVisibility(View.GONE);
    }
}
