package E1;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's background app-open load task. */
public final class c_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final t1.e_2 request;
    public final appopen.AdLoadCallback callback;

    public c_2(Context context, String adUnitId, t1.e_2 request, appopen.AdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() { new com.google.android.gms.internal.ads.s6(context, adUnitId, request.a, 3, callback).a(); }
}
