package adsapi;

/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback. */
public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(adserrors.AdFailure error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
