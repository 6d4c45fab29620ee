/*
 * Handles clicks in the XML viewer: mode 0 logs an analytics event and shows an ad gate before a
 * follow-up task, and any other mode closes the activity.
 */
package app.actions;

import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.LoadedInterstitialAd;

import helpers.AppHelper;

import app.startup.StartupInitializer;

import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.SplashActivity;
import xml.viewer.xml.editor.file.reader.XmlViewerActivity;

public final class XmlViewerClickListener implements View.OnClickListener {
    public final int mode;
    public final XmlViewerActivity activity;

    public XmlViewerClickListener(XmlViewerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        XmlViewerActivity viewerActivity = this.activity;
        // The mode is fixed at construction, so each listener instance takes only one of these
        // paths.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewerActivity, "this$0");
                LoadedInterstitialAd fullscreenAdCallback = SplashActivity.adHolder;
                FirebaseAnalytics firebaseAnalytics = viewerActivity.analytics;
                // The analytics field must be set before a click; otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The event is logged before sharedPrefs is checked, so it is recorded even when
                // the next check throws.
                AppHelper.logEvent(firebaseAnalytics, "XmlEditbtn");
                J1_2 preferencesManager = viewerActivity.sharedPrefs;
                // If sharedPrefs is still null, an UninitializedPropertyAccessException is thrown
                // after the analytics event has already been sent.
                if (preferencesManager != null) {
                    // Passes sharedPrefs.isEnabled(editEvent) and a mode-3 StartupInitializer as the
                    // follow-up.
                    AppHelper.showAdThen(viewerActivity, preferencesManager.isEnabled(viewerActivity.editEvent), new StartupInitializer(viewerActivity, 3));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefnce");
                    throw null;
                }
            // Every mode other than 0, not just mode 1, finishes the activity.
            default:
                Intrinsics.checkNotNullParameter(viewerActivity, "this$0");
                viewerActivity.finish();
                return;
        }
    }
}
