package adsupport;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import consent.ConsentInfo;
import consent.ConsentManager;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;

/**
 * Stand-in for the UMP SDK's consent-update worker. There is no consent server here: the update
 * finds that no consent form is required, so ads may be requested, and reports success on the
 * main thread.
 */
public final class ConsentUpdateTask implements Runnable {
    public final ConsentManager manager;
    public final OnConsentInfoUpdateSuccessListener onSuccess;
    public final OnConsentInfoUpdateFailureListener onFailure;

    public ConsentUpdateTask(ConsentManager manager, Activity activity, consentparams.ConsentRequest request,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure, int kind, boolean debug) {
        this.manager = manager;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ((ConsentInfo) ((consent.ConsentInformationProvider) manager.informationProvider).get()).consentKnown = true;
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
