package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the Mobile Ads SDK's AppOpenAd. */
public class i6 {
    public adsapi.FullScreenCallback callback;

    public void setFullScreenContentCallback(adsapi.FullScreenCallback callback) { this.callback = callback; }

    /** Shows nothing and closes at once, so the callback sees the show and the dismissal. */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
