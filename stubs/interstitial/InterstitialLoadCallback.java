package interstitial;

/** Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback. */
public abstract class InterstitialLoadCallback {
    public void onAdFailedToLoad(adsapi.AdLoadError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
