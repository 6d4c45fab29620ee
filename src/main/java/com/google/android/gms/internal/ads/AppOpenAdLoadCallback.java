package com.google.android.gms.internal.ads;

import java.util.Date;

import adsapi.AdLoadError;
import services.AdHolderCallback;
import xml.viewer.xml.editor.file.reader.SplashActivity;
import xml.viewer.xml.editor.file.reader.ads.AppOpenManager;

/**
 * The app-open ad's load callback: a loaded ad is kept by the application and shown over the
 * splash; without one the splash goes on.
 */
public final class AppOpenAdLoadCallback extends appopen.AdLoadCallback {
    public final AppOpenManager application;
    public final SplashActivity activity;
    public final AdHolderCallback listener;

    public AppOpenAdLoadCallback(AppOpenManager application, SplashActivity activity, AdHolderCallback listener) {
        this.application = application;
        this.activity = activity;
        this.listener = listener;
        application.loadCallback = this;
    }

    @Override
    public void onAdLoaded(i6 ad) {
        application.appOpenAd = ad;
        application.loadTime = new Date().getTime();
        application.isLoadingAd = false;
        e2.f_2.showAppOpenAd(activity);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        application.isLoadingAd = false;
        listener.onShowAdComplete();
    }
}
