/*
 * Holds the home screen's views for the activity and its listeners. The ten views passed in are
 * stored as given, and the four others are looked up by id under root once, in the constructor. A
 * layout change must keep main_content, exit_overlay, menu_closed and menu_open under root, or the
 * matching field is null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.navigation.NavigationView;

import xml.viewer.xml.editor.file.reader.R;
import xml.viewer.xml.editor.file.reader.drawer.DrawerLayout;

/**
 * Binding of the home screen. The content, its overlay and the two drawer indicators are found
 * under the root here, since the screen passes only the views it checks.
 */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final AppCompatTextView adLabel;
    public final FrameLayout adContainer;
    public final RelativeLayout convertedCard;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView menuButton;
    public final NavigationView navigationView;
    public final RelativeLayout pickCard;
    public final RelativeLayout recentCard;
    public final RelativeLayout filesCard;
    /**
     * The back-press handler hides contentView and shows overlayView while its exit dialog is up.
     */
    public final View contentView;
    public final View overlayView;
    /**
     * The drawer listener keeps these two opposite each other: on open drawerClosedView is gone
     * and drawerOpenView visible, and on close the reverse.
     */
    public final View drawerClosedView;
    public final View drawerOpenView;

    public ActivityMainBinding(DrawerLayout root, AppCompatTextView adLabel, FrameLayout adContainer,
            RelativeLayout convertedCard, DrawerLayout drawerLayout, AppCompatImageView menuButton,
            NavigationView navigationView, RelativeLayout pickCard, RelativeLayout recentCard,
            RelativeLayout filesCard) {
        this.root = root;
        this.adLabel = adLabel;
        this.adContainer = adContainer;
        this.convertedCard = convertedCard;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.navigationView = navigationView;
        this.pickCard = pickCard;
        this.recentCard = recentCard;
        this.filesCard = filesCard;
        // These lookups search only root's subtree and run after the passed-in fields are set.
        contentView = root.findViewById(R.id.main_content);
        overlayView = root.findViewById(R.id.exit_overlay);
        drawerClosedView = root.findViewById(R.id.menu_closed);
        drawerOpenView = root.findViewById(R.id.menu_open);
    }
}
