package adsclient;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's background initialisation task. */
public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() { manager.initialize(context); }
}
