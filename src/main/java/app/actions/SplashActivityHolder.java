package app.actions;

import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;

import xml.viewer.xml.editor.file.reader.SplashActivity;

/**
 * The splash's consent-update listener: once consent is known the ads and their flags load; if the
 * update fails, the launch goes on without them.
 */
public final class SplashActivityHolder implements OnConsentInfoUpdateSuccessListener, OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new ConsentAdLoader(activity).loadAdsIfConsented();
    }

    @Override
    public final void onConsentInfoUpdateFailure(String message) {
        activity.onShowAdComplete();
    }
}
