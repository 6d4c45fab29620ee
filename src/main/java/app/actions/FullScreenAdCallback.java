/*
 * Runs a follow-up action once a full-screen ad ends, whether it was dismissed or failed to show,
 * and clears the shared interstitial first.
 */
package app.actions;

import androidx.appcompat.app.AppCompatActivity;
import helpers.AppHelper;

import kotlin.jvm.functions.Function0;

import adserrors.AdFailure;

import adsapi.FullScreenCallback;

import xml.viewer.xml.editor.file.reader.SplashActivity;

public final class FullScreenAdCallback extends FullScreenCallback {
    public final AppCompatActivity owner;
    public final Function0<Object> action;

    public FullScreenAdCallback(AppCompatActivity owner, Function0<Object> onAction) {
        this.owner = owner;
        this.action = onAction;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the holder before the action runs means the follow-up never sees the ad that
        // was just used.
        SplashActivity.adHolder = null;
        AppHelper.handleAdDismissed(this.owner);
        this.action.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        // A failed show also clears the holder, and the follow-up action still runs.
        SplashActivity.adHolder = null;
        this.action.invoke();
    }

    /**
     * Showing the ad needs no handling; the action waits for dismissal or failure.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
