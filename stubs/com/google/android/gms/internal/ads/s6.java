package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's app-open ad loader. There is no ad service here: a load reports no fill. */
public final class s6 {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int orientation;
    public final appopen.AdLoadCallback callback;

    public s6(Context context, String adUnitId, Object request, int orientation, appopen.AdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(adsapi.AdLoadError.noFill()));
    }
}
