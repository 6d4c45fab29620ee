package navigation;

/** Stand-in name for Material's NavigationView.OnNavigationItemSelectedListener. */
public interface NavigationItemListener extends com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
}
