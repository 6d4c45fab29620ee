/*
 * Application subclass that, on process start, starts mobile ads initialization at most once and
 * creates the shared FirebaseAnalytics instance. onCreate registers this object for activity
 * lifecycle callbacks, claims initialization under the manager's lock, and then runs it on a
 * background executor, a secondary executor or the calling thread, depending on two flag checks.
 * The lifecycle callbacks only null-check their arguments. Analytics setup runs last, whatever the
 * ads path did.
 */
package xml.viewer.xml.editor.file.reader.ads;

import adsutil.AdExecutors;
import adsutil.AdLog;

import appcore.CoreApp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.d_2;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.i6;
import com.google.firebase.analytics.FirebaseAnalytics;

import appopen.AdLoadCallback;

import analytics.AnalyticsHolder;

import adsclient.AdsSettings;
import adsclient.InitRunnable;
import adsclient.MobileAdsManager;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks, d_2 {
    public static boolean isAppOpenShowing;
    /**
     * Set once consent allows ad requests; every screen's banner needs it.
     */
    public static boolean adsEnabled;
    public static boolean splashHandled;

    public Activity currentActivity;

    public i6 appOpenAd = null;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;

    public long loadTime = 0;

    public final String logTag = "MyApplication";

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each lifecycle callback here does nothing beyond throwing on a null argument.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null outState bundle throws here, just as a null activity does.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public AdLoadCallback loadCallback;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registration comes first, so the callbacks above see every activity created after this
        // point.
        registerActivityLifecycleCallbacks(this);
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean shouldStart;
        // Only the first caller starts initialization
        synchronized (adsManager.lock) {
            if (adsManager.initializing || adsManager.initialized) {
                shouldStart = false;
            } else {
                // The claim is made inside the lock before any work starts, so a concurrent or
                // repeated call sees initializing and skips the whole setup.
                adsManager.initializing = true;
                shouldStart = true;
            }
        }
        if (shouldStart) {
            synchronized (adsManager.settingManagerLock) {
                try {
                    // A RemoteException from the setup below is only logged, and initialization
                    // still continues to the thread choice.
                    adsManager.ensureSettingManager(this);
                    adsManager.settingManager.setListener(new dm(adsManager, 1));
                    adsManager.settingManager.setAdapterProvider(new Oa());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                K7.a(this);
                // The first flag plus the K7.ya setting sends InitRunnable mode 0 to the
                // background executor. Otherwise, the second flag plus the same setting sends mode
                // 1 to the secondary executor. If neither pair is true, initialization runs
                // synchronously on the thread calling onCreate.
                if ((Boolean) h8.a.p() && (Boolean) AdsSettings.INSTANCE.flags.a(K7.ya)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitRunnable(adsManager, this, 0));
                } else if ((Boolean) h8.b.p() && (Boolean) AdsSettings.INSTANCE.flags.a(K7.ya)) {
                    AdExecutors.secondaryExecutor.execute(new InitRunnable(adsManager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    adsManager.initialize(this);
                }
            }
        }
        try {
            // Double-checked locking: the outer check avoids the lock once the instance exists,
            // and the inner check stops a second thread from creating another.
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        CoreApp app = CoreApp.getInstance();
                        app.ensureActive();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                    }
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.instance;
            // If the instance is still null, this throws; the catch below prints it, so onCreate
            // never fails because of analytics.
            Intrinsics.checkNotNullParameter(analytics, "<set-?>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
