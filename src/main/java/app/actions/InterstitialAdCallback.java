/*
 * Stores the result of an interstitial load in the splash screen's shared holder, or clears the
 * holder when the load fails.
 */
package app.actions;

import android.util.Log;

import interstitial.LoadedInterstitialAd;

import interstitial.InterstitialLoadCallback;

import adsapi.AdLoadError;

import kotlin.jvm.internal.Intrinsics;
import xml.viewer.xml.editor.file.reader.SplashActivity;

public final class InterstitialAdCallback extends InterstitialLoadCallback {

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.d("TAG", loadAdError.toString());
        // A failed load leaves no stale ad behind for later show attempts.
        SplashActivity.adHolder = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // A non-interstitial object throws ClassCastException here, and null fails the Kotlin
        // parameter check.
        LoadedInterstitialAd interstitialAd = (LoadedInterstitialAd) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d("TAG", "Ad was loaded.");
        SplashActivity.adHolder = interstitialAd;
    }
}
