package banner;

import adsapi.AdEventListener;
import adsapi.AdLoadError;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's AdView. There is no ad service here: a load reports no fill. */
public final class BannerView extends adsapi.BannerAdView {
    public String adUnitId;
    public BannerSize adSize;
    public AdEventListener listener;

    public BannerView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdSize(BannerSize adSize) { this.adSize = adSize; }

    public void setAdListener(AdEventListener listener) { this.listener = listener; }

    /** The answer comes later on the main thread, as the SDK's does. */
    public void loadRequest(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
