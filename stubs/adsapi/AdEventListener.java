package adsapi;

/** Stand-in for the Mobile Ads SDK's AdListener. */
public abstract class AdEventListener {
    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
