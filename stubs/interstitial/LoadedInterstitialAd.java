package interstitial;

import adsapi.AdLoadError;
import adsapi.FullScreenCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's InterstitialAd. There is no ad service here: a load reports no fill. */
public class LoadedInterstitialAd implements splash.SplashHelper {
    public FullScreenCallback callback;

    public static void load(Context context, String adUnitId, banner.BannerRequest request, InterstitialLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(AdLoadError.noFill()));
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) { this.callback = callback; }

    /** Shows nothing and closes at once, so the callback sees the show and the dismissal. */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
