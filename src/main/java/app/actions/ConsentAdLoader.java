package app.actions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import interstitial.LoadedInterstitialAd;

import app.startup.StartupInitializer;

import app.tasks.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;
import platform.ConsentState;

import xml.viewer.xml.editor.file.reader.SplashActivity;
import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

public final class ConsentAdLoader {
    public final SplashActivity activity;

    public ConsentAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    public final void loadAdsIfConsented() {
        LoadedInterstitialAd currentAd = SplashActivity.adHolder;
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentState consentInfo = activity.consentInformation;
        // consentInformation must be assigned before this runs, or an uninitialized-property error
        // is thrown.
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Ads are only initialised once consent allows ad requests.
        if (consentInfo.canRequestAds()) {
            AppOpenManager.adsEnabled = true;
            StartupInitializer task = new StartupInitializer(activity, 2);
            // Each call builds a new single-thread executor, so the startup work runs off the
            // calling thread; its thread ends once that work is done.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
            // Nothing is started when consent does not allow ad requests.
            executor.execute(new DispatchRunnable(activity, 8, task));
            executor.shutdown();
        }
    }
}
