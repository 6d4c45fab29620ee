package services;

/**
 * Told when the app-open ad step is over: the ad was shown and closed, or there was none to show.
 */
public interface AdHolderCallback {
    void onShowAdComplete();
}
