/*
 * Builds the home screen fresh before each test and checks its cards, drawer, banner request and
 * exit dialog. The three list cards start XmlActivity with a filesList extra, the pick card starts
 * a document picker for a result, and the drawer is stepped by hand until it settles.
 */
package xml.viewer.xml.editor.file.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity home;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks one card, checks that the next started screen is the file list and returns the list
     * name it was given.
     */
    private String listOpenedBy(int card) {
        home.findViewById(card).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(XmlActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("filesList");
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as drawing would. */
    private void drawerSettles(boolean open) {
        Screens.await(() -> {
            // Each await round advances the slide once and then checks the wanted state, so the
            // loop ends only when the drawer is fully open or fully closed.
            home.getBinding().drawerLayout.computeScroll();
            return home.getBinding().drawerLayout.isDrawerOpen(Gravity.START) == open;
        });
    }

    @Test
    public void eachCardOpensItsScreen() {
        // The cards map to list names: files to "xml", converted to "converted", recent to
        // "recent".
        assertEquals("xml", listOpenedBy(R.id.card_files));
        assertEquals("converted", listOpenedBy(R.id.card_converted));
        assertEquals("recent", listOpenedBy(R.id.card_recent));

        home.findViewById(R.id.card_pick).performClick();
        // The picker is started for a result, so it is read from the for-result queue, not the
        // plain one.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("text/xml", picker.getType());
    }

    @Test
    public void theMenuButtonOpensAndClosesTheDrawerAndSwapsTheIndicators() {
        home.findViewById(R.id.menu_button).performClick();
        drawerSettles(true);
        // With the drawer open the closed indicator hides and the open one shows; closing swaps
        // them back.
        assertEquals(View.GONE, home.getBinding().drawerClosedView.getVisibility());
        assertEquals(View.VISIBLE, home.getBinding().drawerOpenView.getVisibility());

        home.findViewById(R.id.menu_button).performClick();
        drawerSettles(false);
        assertEquals(View.VISIBLE, home.getBinding().drawerClosedView.getVisibility());
    }

    @Test
    public void aDrawerItemRunsItsActionAndClosesTheDrawer() {
        // false opens the drawer without animation, so it is open at once.
        home.getBinding().drawerLayout.openDrawer(Gravity.START, false);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Index 3 among the navigation view's children is the Recent Files entry.
        TextView recent = (TextView) drawer.getChildAt(3);
        assertEquals("Recent Files", recent.getText().toString());

        recent.performClick();

        assertEquals("recent", shadowOf(home).getNextStartedActivity().getStringExtra("filesList"));
        // After its action runs the drawer must close.
        drawerSettles(false);
    }

    @Test
    public void withBannerMainAndAdsOnABannerIsAskedFor() {
        // commit writes at once, so the screen built next reads BannerMain as true.
        home.getSharedPreferences("SHARED_PREF_FILE_NAME", Context.MODE_PRIVATE).edit().putBoolean("BannerMain", true).commit();
        // Both the stored flag and this static switch are on for the banner request.
        AppOpenManager.adsEnabled = true;
        MainActivity withBanner = Robolectric.buildActivity(MainActivity.class).setup().get();

        // This build has no ad service: the request comes back unfilled and the label stays.
        Screens.await(() -> withBanner.getBinding().adContainer.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, withBanner.getBinding().adLabel.getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingAndExitFinishesTheApp() {
        home.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The overlay view shows while the dialog is up.
        assertEquals(View.VISIBLE, home.getBinding().overlayView.getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the exit button posted before the checks.
        Screens.idle();

        assertFalse(dialog.isShowing());
        // Leaving brings the content view back and finishes the activity.
        assertEquals(View.VISIBLE, home.getBinding().contentView.getVisibility());
        assertTrue(home.isFinishing());
    }
}
