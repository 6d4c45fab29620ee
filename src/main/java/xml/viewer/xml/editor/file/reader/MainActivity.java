/*
 * Either shows the home menu or, when the launching intent carries a data URI, hands that URI to a
 * background task without building any UI. In the menu path, onCreate inflates the layout,
 * confirms that every required child view exists, and builds the binding. It then optionally loads
 * a banner, wires the cards, the menu button and the drawer items to MainMenuListener actions
 * chosen by an integer kind, and styles and syncs the drawer toggle. A single-thread executor runs
 * file-open work off the main thread and is shut down in onDestroy. getBinding works only after
 * the menu path of onCreate has set binding.
 */
package xml.viewer.xml.editor.file.reader;

import activity.BackPressCallback;
import activity.ResultContract;

import adsupport.AdRequestBuilder;

import analytics.AnalyticsProvider;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;
import appbase.ActivityDelegate;
import appbase.BaseActivity;
import appbase.DrawerToggle;
import appbase.WindowActionBar;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.ActivityMainBinding;

import delegation.DelegateHolder;

import drawer.DrawerToggleDrawable;

import graphics.ArrowDrawable;

import app.actions.AdListenerWrapper;
import app.actions.FileOpenTask;
import app.actions.MainMenuListener;
import app.actions.MainResultHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import navigation.DrawerStateListener;
import navigation.NavigationItemListener;

import result.ResultLauncher;

import toolbarwidget.ToolbarWrapper;

import widget.BaseDrawerLayout;

import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;
import xml.viewer.xml.editor.file.reader.drawer.DrawerLayout;

/**
 * Implements NavigationItemListener so that drawer item clicks arrive in onNavigationItemSelected;
 * onCreate registers this activity as that listener.
 */
public final class MainActivity extends BaseActivity implements NavigationItemListener {
    /**
     * Set only in the menu path of onCreate; it stays null when the activity was started with a
     * URI, so getBinding throws in that case.
     */
    public ActivityMainBinding binding;
    /**
     * Assigned at the start of onCreate, before either path reads it.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Created in onCreate from this activity and queried for the BannerMain flag before the banner
     * is built.
     */
    public J1_2 prefs;

    /**
     * A single worker thread, so file-open tasks run one at a time in the order they were
     * submitted; onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ResultLauncher filePickerLauncher;
    public final ResultLauncher folderPickerLauncher;
    /**
     * Read and cleared in onResume, so each time it is set the ad container is revealed only once.
     */
    public boolean bannerPending;

    /**
     * Both launchers are registered in the constructor, because AndroidX requires result callers
     * to be registered before the activity reaches STARTED. Each launcher gets its own
     * MainResultHandler, told apart by index 0 or 1.
     */
    public MainActivity() {
        filePickerLauncher = registerForActivityResult(
                new ResultContract(2),
                new MainResultHandler(this, 0));
        folderPickerLauncher = registerForActivityResult(
                new ResultContract(2),
                new MainResultHandler(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = AnalyticsProvider.getAnalytics();
        prefs = new J1_2(this);

        // A non-null data URI means the activity was opened to handle that URI; that branch never
        // inflates the layout or sets binding.
        Uri intentUri = getIntent().getData();
        if (intentUri == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.activity_main, null, false);
            // Updated before each check so that, after a break, it names the view that was absent.
            int missingId;
            // Every required child is looked up in turn; a missing one leads to the exception below.
            bindViews:
            {
                missingId = R.id.ad_loading;
                AppCompatTextView adLabel = (AppCompatTextView) a_2.k(view, R.id.ad_loading);
                if (adLabel == null) {
                    break bindViews;
                }
                missingId = R.id.ad_container;
                FrameLayout adContainer = (FrameLayout) a_2.k(view, R.id.ad_container);
                if (adContainer == null) {
                    break bindViews;
                }
                missingId = R.id.card_converted_icon;
                if ((AppCompatImageView) a_2.k(view, R.id.card_converted_icon) == null) {
                    break bindViews;
                }
                missingId = R.id.card_converted;
                RelativeLayout convertedCard = (RelativeLayout) a_2.k(view, R.id.card_converted);
                if (convertedCard == null) {
                    break bindViews;
                }
                missingId = R.id.card_converted_inner;
                if ((RelativeLayout) a_2.k(view, R.id.card_converted_inner) == null) {
                    break bindViews;
                }
                missingId = R.id.card_converted_text;
                if ((AppCompatTextView) a_2.k(view, R.id.card_converted_text) == null) {
                    break bindViews;
                }
                // The root is cast to DrawerLayout at this point, so a layout with a different
                // root type fails with ClassCastException rather than with the missing-view
                // exception.
                DrawerLayout drawerLayout = (DrawerLayout) view;
                missingId = R.id.menu_button;
                AppCompatImageView menuButton = (AppCompatImageView) a_2.k(view, R.id.menu_button);
                if (menuButton == null) {
                    break bindViews;
                }
                missingId = R.id.nav_view;
                NavigationView navigationView = (NavigationView) a_2.k(view, R.id.nav_view);
                if (navigationView == null) {
                    break bindViews;
                }
                missingId = R.id.card_pick_icon;
                if ((AppCompatImageView) a_2.k(view, R.id.card_pick_icon) == null) {
                    break bindViews;
                }
                missingId = R.id.card_pick_arrow;
                if ((AppCompatImageView) a_2.k(view, R.id.card_pick_arrow) == null) {
                    break bindViews;
                }
                missingId = R.id.card_pick_inner;
                if ((RelativeLayout) a_2.k(view, R.id.card_pick_inner) == null) {
                    break bindViews;
                }
                missingId = R.id.card_pick_text;
                if ((AppCompatTextView) a_2.k(view, R.id.card_pick_text) == null) {
                    break bindViews;
                }
                missingId = R.id.card_pick;
                RelativeLayout pickCard = (RelativeLayout) a_2.k(view, R.id.card_pick);
                if (pickCard == null) {
                    break bindViews;
                }
                missingId = R.id.card_recent_icon;
                if ((AppCompatImageView) a_2.k(view, R.id.card_recent_icon) == null) {
                    break bindViews;
                }
                missingId = R.id.card_recent;
                RelativeLayout recentCard = (RelativeLayout) a_2.k(view, R.id.card_recent);
                if (recentCard == null) {
                    break bindViews;
                }
                missingId = R.id.card_recent_inner;
                if ((RelativeLayout) a_2.k(view, R.id.card_recent_inner) == null) {
                    break bindViews;
                }
                missingId = R.id.card_recent_text;
                if ((AppCompatTextView) a_2.k(view, R.id.card_recent_text) == null) {
                    break bindViews;
                }
                missingId = R.id.toolbar;
                if ((Toolbar) a_2.k(view, R.id.toolbar) == null) {
                    break bindViews;
                }
                missingId = R.id.toolbar_text;
                if ((TextView) a_2.k(view, R.id.toolbar_text) == null) {
                    break bindViews;
                }
                missingId = R.id.toolbar_logo;
                if ((AppCompatImageView) a_2.k(view, R.id.toolbar_logo) == null) {
                    break bindViews;
                }
                missingId = R.id.menu_closed;
                if ((AppCompatImageView) a_2.k(view, R.id.menu_closed) == null) {
                    break bindViews;
                }
                missingId = R.id.menu_open;
                if ((AppCompatImageView) a_2.k(view, R.id.menu_open) == null) {
                    break bindViews;
                }
                missingId = R.id.card_files;
                RelativeLayout filesCard = (RelativeLayout) a_2.k(view, R.id.card_files);
                if (filesCard == null) {
                    break bindViews;
                }
                missingId = R.id.card_files_icon;
                if ((AppCompatImageView) a_2.k(view, R.id.card_files_icon) == null) {
                    break bindViews;
                }
                missingId = R.id.card_files_inner;
                if ((RelativeLayout) a_2.k(view, R.id.card_files_inner) == null) {
                    break bindViews;
                }
                missingId = R.id.card_files_text;
                if ((AppCompatTextView) a_2.k(view, R.id.card_files_text) == null) {
                    break bindViews;
                }
                // Only the views passed here are kept; the other checks above only confirm the
                // layout is complete. drawerLayout is passed twice, as the root and as the drawer
                // field that later code reads.
                binding = new ActivityMainBinding(drawerLayout, adLabel, adContainer, convertedCard,
                        drawerLayout, menuButton, navigationView, pickCard, recentCard,
                        filesCard);
                setContentView(getBinding().root);

                // The banner is built only when the BannerMain flag is on and the static
                // AppOpenManager.adsEnabled allows ads; otherwise the ad container and label keep
                // the visibility set in the layout.
                if (prefs.isEnabled("BannerMain") && AppOpenManager.adsEnabled) {
                    FrameLayout bannerContainer = getBinding().adContainer;
                    AppCompatTextView bannerLabel = getBinding().adLabel;
                    // The request comes from an AdRequestBuilder given 28; the unit id comes from
                    // the banner_ad_unit string and the size is STANDARD.
                    AdRequestBuilder requestBuilder = new AdRequestBuilder(28);
                    BannerRequest bannerRequest = new BannerRequest(requestBuilder);
                    BannerView bannerView = new BannerView(this);
                    bannerView.setAdUnitId(getString(R.string.banner_ad_unit));
                    bannerView.setAdSize(BannerSize.STANDARD);
                    bannerView.loadRequest(bannerRequest);
                    // The listener is attached after loadRequest has been called and receives the
                    // container, the label and the banner view together with kind 1.
                    bannerView.setAdListener(new AdListenerWrapper(bannerContainer, bannerLabel, bannerView, 1));
                }

                // Index mapping: files card 0, pick card 1, converted card 2, recent card 3, menu
                // button 4. Changing an index changes which action a view triggers.
                getBinding().filesCard.setOnClickListener(new MainMenuListener(this, 0));
                getBinding().pickCard.setOnClickListener(new MainMenuListener(this, 1));
                getBinding().convertedCard.setOnClickListener(new MainMenuListener(this, 2));
                getBinding().recentCard.setOnClickListener(new MainMenuListener(this, 3));

                // Per-gravity settings of the start drawer, created on first use
                DrawerLayout drawer1 = getBinding().drawerLayout;
                // The settings map is keyed by this gravity value, so this block and the next one
                // address the same entry.
                int gravity1 = drawer1.getAbsoluteGravity(Gravity.START);
                DrawerToggleDrawable setting1;
                // The setting is either fetched or created and stored. Because of the put, the
                // second lookup below returns this same object, so the radius here and the scrim,
                // scale and elevation below all end up on one setting.
                if (!drawer1.settings.containsKey(gravity1)) {
                    setting1 = new DrawerToggleDrawable(drawer1);
                    drawer1.settings.put(gravity1, setting1);
                } else {
                    setting1 = drawer1.settings.get(gravity1);
                }
                Intrinsics.checkNotNull(setting1);
                setting1.radius = 25.0F;

                // Same lookup as above; the entry now exists, so this returns the object that just
                // received the radius.
                DrawerLayout drawer2 = getBinding().drawerLayout;
                int gravity2 = drawer2.getAbsoluteGravity(Gravity.START);
                DrawerToggleDrawable setting2;
                if (!drawer2.settings.containsKey(gravity2)) {
                    setting2 = new DrawerToggleDrawable(drawer2);
                    drawer2.settings.put(gravity2, setting2);
                } else {
                    setting2 = drawer2.settings.get(gravity2);
                }
                if (setting2 != null) {
                    setting2.scrimColor = 0;
                }
                if (setting2 != null) {
                    setting2.scale = 0.0F;
                }
                if (setting2 != null) {
                    setting2.elevation = 20.0F;
                }

                getBinding().menuButton.setOnClickListener(new MainMenuListener(this, 4));

                // Links this activity's action bar with the drawer layout. Its arrow drawable is
                // recolored only when the color differs, so no needless invalidate happens.
                DrawerToggle actionBarDrawerToggle =
                        new DrawerToggle(this, getBinding().drawerLayout);
                ArrowDrawable arrowDrawable = actionBarDrawerToggle.arrowDrawable;
                int arrowColor = ContextCompat.getColor(this, R.color.drawer_arrow);
                Paint arrowPaint = arrowDrawable.paint;
                if (arrowColor != arrowPaint.getColor()) {
                    arrowPaint.setColor(arrowColor);
                    arrowDrawable.invalidateSelf();
                }

                getBinding().drawerLayout.addDrawerListener(new DrawerStateListener(this, 1));

                // Sync the toggle icon and its description with the drawer's current state
                BaseDrawerLayout toggleDrawer = actionBarDrawerToggle.drawerLayout;
                // A missing start drawer counts as closed, which gives position 0.0; an open one
                // gives 1.0.
                View startDrawer = toggleDrawer.findDrawer(Gravity.START);
                if (startDrawer != null ? BaseDrawerLayout.isDrawerOpen(startDrawer) : false) {
                    actionBarDrawerToggle.setPosition(1.0F);
                } else {
                    actionBarDrawerToggle.setPosition(0.0F);
                }
                // The drawer is checked again to pick the description: when it is open the toggle
                // describes closing it, otherwise opening it.
                View startDrawerAgain = toggleDrawer.findDrawer(Gravity.START);
                int descriptionRes;
                if (startDrawerAgain != null ? BaseDrawerLayout.isDrawerOpen(startDrawerAgain) : false) {
                    descriptionRes = actionBarDrawerToggle.closeDescriptionRes;
                } else {
                    descriptionRes = actionBarDrawerToggle.openDescriptionRes;
                }
                // The warning is logged at most once per toggle, because warnedNoIcon is set after
                // the first one. DISPLAY_HOME_AS_UP is the displayOptions flag named homeAsUp below.
                boolean warnedNoIcon = actionBarDrawerToggle.warnedNoIcon;
                DelegateHolder delegateHolder = actionBarDrawerToggle.activityDelegate;
                if (!warnedNoIcon) {
                    // ensureActionBar runs before actionBar is read. A null action bar, like a
                    // cleared home-as-up flag, leads to the warning.
                    ActivityDelegate checkDelegate = (ActivityDelegate) delegateHolder.delegate;
                    checkDelegate.ensureActionBar();
                    WindowActionBar checkActionBar = checkDelegate.actionBar;
                    if (!(checkActionBar != null
                            && (((ToolbarWrapper) checkActionBar.decorToolbar).displayOptions & ActionBar.DISPLAY_HOME_AS_UP) != 0)) {
                        Log.w("ActionBarDrawerToggle",
                                "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                        actionBarDrawerToggle.warnedNoIcon = true;
                    }
                }
                Drawable toggleIcon = actionBarDrawerToggle.arrowDrawable;
                ActivityDelegate activityDelegate = (ActivityDelegate) delegateHolder.delegate;
                activityDelegate.ensureActionBar();
                WindowActionBar windowActionBar = activityDelegate.actionBar;
                if (windowActionBar != null) {
                    ToolbarWrapper iconWrapper = (ToolbarWrapper) windowActionBar.decorToolbar;
                    iconWrapper.navIcon = toggleIcon;
                    int homeAsUp = iconWrapper.displayOptions & ActionBar.DISPLAY_HOME_AS_UP;
                    Toolbar navToolbar = iconWrapper.toolbar;
                    // With home-as-up set, the arrow becomes the navigation icon, and the
                    // wrapper's default icon is used if the arrow is null. Without the flag, the
                    // navigation icon is cleared.
                    if (homeAsUp != 0) {
                        navToolbar.setNavigationIcon(toggleIcon == null ? iconWrapper.defaultNavIcon : toggleIcon);
                    } else {
                        navToolbar.setNavigationIcon(null);
                    }
                    ToolbarWrapper descriptionWrapper = (ToolbarWrapper) windowActionBar.decorToolbar;
                    // A description resource of 0 clears the text instead of looking up a string.
                    descriptionWrapper.navDescription = descriptionRes != 0
                            ? descriptionWrapper.toolbar.getContext().getString(descriptionRes)
                            : null;
                    descriptionWrapper.updateNavDescription();
                }

                // Drawer item clicks from now on go to onNavigationItemSelected below.
                getBinding().navigationView.setNavigationItemSelectedListener(this);

                // Passing this activity as lifecycle owner ties the callback to it, so it is
                // removed when the activity is destroyed.
                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
                // Returning here skips the throw below, which can only be reached by breaking out
                // of bindViews.
                return;
            }
            // Example: if nav_view is absent, missingId still holds R.id.nav_view and the message
            // ends with that view's full resource name.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // firebaseAnalytics was assigned at the top of onCreate, so a null here means
            // getAnalytics returned null.
            FirebaseAnalytics analytics = firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // The event is sent inside try, so a failure while logging is only printed and does
            // not stop the URI from being opened.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("event_name", "true");
                f0_2 measurement = analytics.a;
                measurement.f(new m0_2(
                        measurement,
                        null,
                        "FileManagerFile",
                        bundle,
                        false
                ));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intrinsics.checkNotNull(intentUri);
            // The URI is opened on the executor's single worker thread. binding stays unset in
            // this path, so any call to getBinding would throw.
            executor.execute(new FileOpenTask(this, intentUri, true));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The worker thread ends once the tasks already queued have run.
        executor.shutdown();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the views change, so the reveal happens once per setting. If
        // the activity took the URI path, getBinding throws here when the flag is true.
        if (bannerPending) {
            bannerPending = false;
            getBinding().adContainer.setVisibility(View.VISIBLE);
            getBinding().adLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Each drawer item runs the home screen's action of the same kind: the four cards' lists and
     * picker, then the store page. The drawer closes behind it.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // items and kinds are parallel arrays: the item at index i runs kind kinds[i]. For
        // example, nav_rate at index 4 runs kind 5. Kind 4, the menu button's action, has no
        // drawer item.
        int[] items = {R.id.nav_files, R.id.nav_pick, R.id.nav_saved, R.id.nav_recent, R.id.nav_rate};
        int[] kinds = {0, 1, 2, 3, 5};
        // Every entry is compared. An id that matches none runs nothing, but the drawers still
        // close.
        for (int i = 0; i < items.length; i++) {
            if (items[i] == item.getItemId()) {
                // The listener is called directly with a null view, so the actions reached from
                // here run without any clicked view.
                new MainMenuListener(this, kinds[i]).onClick(null);
            }
        }
        getBinding().drawerLayout.closeDrawers();
        // Returns true for every id, matched or not, which marks the selection as handled.
        return true;
    }

    /**
     * Returns the binding. It throws UninitializedPropertyAccessException when onCreate has not
     * run or took the URI path; the throw null after that call is never reached.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }
}
