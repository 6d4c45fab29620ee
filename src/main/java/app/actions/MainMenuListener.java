/*
 * Maps each kind to one MainActivity control. Kinds 0, 2 and 3 log an analytics event, read an ad
 * flag from prefs.isEnabled under a fixed key, and hand an XmlListLauncher of kind 0, 1 or 2 to
 * AppHelpers.showInterstitial. Kind 1 logs a pick event and starts a document picker through
 * filePickerLauncher. Kind 4 toggles the start drawer along with its two indicator views, and
 * every other kind opens the app's store page.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import navigation.DrawerHelper;
import xml.viewer.xml.editor.file.reader.MainActivity;
import xml.viewer.xml.editor.file.reader.drawer.DrawerLayout;

/**
 * Navigation and button actions in MainActivity.
 */
public final class MainMenuListener implements View.OnClickListener {
    /**
     * Read by every branch; its firebaseAnalytics and prefs must be set before kinds 0 to 3 are
     * clicked, or the lateinit checks throw.
     */
    public final MainActivity activity;
    /**
     * Values 0 to 4 select their own branch; any other value opens the store page.
     */
    public final int kind;

    public MainMenuListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // XML Viewer button
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                // An unset lateinit field throws UninitializedPropertyAccessException here, and
                // the following throw null is never reached; the same pattern guards prefs below.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The event is logged before the prefs check, so it is recorded even when prefs is
                // unset and the click then throws.
                AppHelpers.logEvent(firebaseAnalytics, "XmlViewer");
                J1_2 prefs = activity.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
                    throw null;
                }
                // The key Int_XmlViewer selects the ad flag, and XmlListLauncher kind 0 opens the
                // xml list.
                AppHelpers.showInterstitial(activity, prefs.isEnabled("Int_XmlViewer"), new XmlListLauncher(activity, 0));
                return;
            }
            case 1: {
                // Pick File button
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The Pickfile event is logged through the measurement object directly, with
                // event_name set to the string "true". A failure there is printed, and the picker
                // still opens.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("event_name", String.valueOf(true));
                    f0_2 measurement = firebaseAnalytics.a;
                    measurement.getClass();
                    measurement.f(new m0_2(measurement, null, "Pickfile", bundle, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The OPENABLE category limits results to documents that can be opened as streams,
                // and text/xml narrows the picker to that MIME type.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("text/xml");
                activity.filePickerLauncher.W(intent);
                return;
            }
            case 2: {
                // Save and Convert button
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                AppHelpers.logEvent(firebaseAnalytics, "SaveAndConvert");
                J1_2 prefs = activity.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
                    throw null;
                }
                // The key Int_SaveAndConvert selects the flag, and launcher kind 1 opens the
                // converted list.
                AppHelpers.showInterstitial(activity, prefs.isEnabled("Int_SaveAndConvert"), new XmlListLauncher(activity, 1));
                return;
            }
            case 3: {
                // Recent Files button
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                AppHelpers.logEvent(firebaseAnalytics, "xmlRecent");
                J1_2 prefs = activity.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
                    throw null;
                }
                // The key Int_Recent selects the flag, and launcher kind 2 opens the recent list.
                AppHelpers.showInterstitial(activity, prefs.isEnabled("Int_Recent"), new XmlListLauncher(activity, 2));
                return;
            }
            case 4: {
                // Drawer toggle button
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View drawer = activity.getBinding().drawerLayout.findDrawerWithGravity(Gravity.START);
                // A missing start drawer counts as closed here, which leads to the open branch and
                // its exception.
                if (drawer != null ? DrawerHelper.isOpen(drawer) : false) {
                    // The indicator views follow the drawer state: drawerClosedView shows while
                    // the drawer is closed, drawerOpenView while it is open.
                    activity.getBinding().drawerClosedView.setVisibility(View.VISIBLE);
                    activity.getBinding().drawerOpenView.setVisibility(View.GONE);
                    activity.getBinding().drawerLayout.closeDrawers();
                } else {
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (startDrawer != null) {
                        drawerLayout.openDrawer(startDrawer);
                        activity.getBinding().drawerClosedView.setVisibility(View.GONE);
                        activity.getBinding().drawerOpenView.setVisibility(View.VISIBLE);
                    } else {
                        // Thrown when the layout has no drawer with START gravity; the indicator
                        // views are left unchanged.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerHelper.gravityToString(Gravity.START));
                    }
                }
                return;
            }
            default: {
                // Opens the app's Play Store page
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A failure to start, such as no app handling the link, is printed and ignored.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=xml.viewer.xml.editor.file.reader"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
