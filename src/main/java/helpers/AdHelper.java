package helpers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import adsupport.AdRequestBuilder;
import app.actions.AdListenerWrapper;
import app.actions.FullScreenAdCallback;
import app.actions.InterstitialAdCallback;
import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;
import interstitial.LoadedInterstitialAd;
import kotlin.jvm.functions.Function0;
import xml.viewer.xml.editor.file.reader.R;
import xml.viewer.xml.editor.file.reader.SplashActivity;

/**
 * The app's ad and analytics steps: the interstitial before an action, the banner of a screen, and
 * analytics events.
 */
public final class AdHelper {
    /**
     * With the placement's flag on and an interstitial ready, the ad is shown and the action runs
     * once it is closed. Otherwise the action runs at once, and with the flag on an interstitial is
     * asked for the next time.
     */
    public static void showInterstitial(Activity activity, boolean enabled, Function0<Object> action) {
        LoadedInterstitialAd ad = SplashActivity.adHolder;
        if (enabled && ad != null) {
            ad.setFullScreenContentCallback(new FullScreenAdCallback((AppCompatActivity) activity, action));
            ad.show(activity);
            return;
        }
        if (enabled) {
            loadInterstitial(activity);
        }
        action.invoke();
    }

    /** The loaded ad is kept in SplashActivity.adHolder by InterstitialAdCallback. */
    public static void loadInterstitial(Activity activity) {
        LoadedInterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit),
                new BannerRequest(new AdRequestBuilder(28)), new InterstitialAdCallback());
    }

    /** The label shows until the banner loads; a failed load leaves the label in its place. */
    public static void loadBanner(Activity activity, FrameLayout adFrame, AppCompatTextView loadingLabel, String adUnitId) {
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdUnitId(adUnitId);
        bannerView.setAdSize(BannerSize.STANDARD);
        bannerView.setAdListener(new AdListenerWrapper(adFrame, loadingLabel, bannerView, 0));
        bannerView.loadRequest(new BannerRequest(new AdRequestBuilder(28)));
    }

    public static void logEvent(FirebaseAnalytics analytics, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString("event_name", String.valueOf(true));
        f0_2 measurement = analytics.a;
        measurement.f(new m0_2(measurement, null, eventName, bundle, false));
    }
}
