package appopen;

/** Stand-in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback. */
public abstract class AdLoadCallback {
    public void onAdLoaded(com.google.android.gms.internal.ads.i6 ad) {
    }

    public void onAdFailedToLoad(adsapi.AdLoadError error) {
    }
}
