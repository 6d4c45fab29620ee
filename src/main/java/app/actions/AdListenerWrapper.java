/*
 * Routes ad lifecycle events either to a banner layout or on to another listener, with the
 * behaviour chosen by the mode fixed at construction. The four-argument constructor takes a
 * layout, an error label and the banner view. The load result then decides which of the layout and
 * the label is visible. The one-argument constructor sets mode 2, keeps the given loader as
 * payload and creates a private lock object. In that mode, load events first report response info
 * to a sink taken from the loader, and every event is then passed, under that lock, to whatever
 * listener is in target at the time.
 */
package app.actions;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.measurement.L1_2;

import adsapi.AdEventListener;

import adsapi.BannerAdView;

import adsapi.AdLoadError;

import adclient.RemoteAdInstance;
import adclient.RemoteResponseInfo;

import adlogging.AdLogger;

// Modes 0 and 1 toggle a banner container; mode 2 forwards events to a wrapped listener.
public final class AdListenerWrapper extends AdEventListener {
    public final int mode;
    /**
     * Also serves as the lock for reads of target: it holds the FrameLayout in the layout
     * constructor and a fresh Object in the mode-2 constructor.
     */
    public final Object container;
    /**
     * The mode-2 constructor leaves this null, and while it is null, events are dropped after any
     * response-info report. It is not final, so it can be swapped later, which is why every read
     * happens under the container lock.
     */
    public Object target;
    /**
     * Holds a BannerAdView in modes 0 and 1 and the loader in mode 2. The switches cast it by
     * mode, so the mode and the payload type must agree.
     */
    public final Object payload;

    public AdListenerWrapper(FrameLayout container, AppCompatTextView target, BannerAdView payload, int mode) {
        this.mode = mode;
        this.container = container;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // Cases 0 and 1 behave the same way: the error label is shown and the banner container is
        // hidden.
        switch (this.mode) {
            case 0:
                AppCompatTextView adErrorView = (AppCompatTextView) this.target;
                adErrorView.setVisibility(View.VISIBLE);
                ((FrameLayout) this.container).setVisibility(View.GONE);
                return;
            case 1:
                AppCompatTextView adErrorView2 = (AppCompatTextView) this.target;
                adErrorView2.setVisibility(View.VISIBLE);
                ((FrameLayout) this.container).setVisibility(View.GONE);
                return;
            // Any mode other than 0 or 1 lands here, so the payload must be the loader.
            default:
                P3_2 loader = (P3_2) this.payload;
                L1_2 responseSink = (L1_2) loader.c;
                RemoteAdInstance adInstance = (RemoteAdInstance) loader.i;
                RemoteResponseInfo responseInfo = null;
                // If there is no remote instance, or the remote call throws RemoteException (which
                // is logged), the sink is still called, with null.
                if (adInstance != null) {
                    try {
                        responseInfo = adInstance.getResponseInfo();
                    } catch (RemoteException e) {
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }
                }
                responseSink.onResponseInfo(responseInfo);
                // The sink is notified before the listener and outside the lock; only reading and
                // calling target are synchronised.
                synchronized (this.container) {
                    AdEventListener adCallback = (AdEventListener) this.target;
                    if (adCallback != null) {
                        adCallback.onAdFailedToLoad(error);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                FrameLayout adContainer = (FrameLayout) this.container;
                adContainer.setVisibility(View.VISIBLE);
                AppCompatTextView adErrorView = (AppCompatTextView) this.target;
                adErrorView.setVisibility(View.GONE);
                // Each load adds the banner to the container again, and Android's addView throws
                // IllegalStateException if the view already has a parent, so this expects one load
                // per banner.
                adContainer.addView((BannerAdView) this.payload);
                return;
            case 1:
                FrameLayout adContainer2 = (FrameLayout) this.container;
                adContainer2.setVisibility(View.VISIBLE);
                AppCompatTextView adErrorView2 = (AppCompatTextView) this.target;
                adErrorView2.setVisibility(View.GONE);
                adContainer2.addView((BannerAdView) this.payload);
                return;
            default:
                P3_2 loader = (P3_2) this.payload;
                L1_2 responseSink = (L1_2) loader.c;
                RemoteAdInstance adInstance = (RemoteAdInstance) loader.i;
                RemoteResponseInfo responseInfo = null;
                if (adInstance != null) {
                    try {
                        responseInfo = adInstance.getResponseInfo();
                    } catch (RemoteException e) {
                        AdLogger.logError("#007 Could not call remote method.", e);
                    }
                }
                responseSink.onResponseInfo(responseInfo);
                synchronized (this.container) {
                    AdEventListener adCallback = (AdEventListener) this.target;
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }
                return;
        }
    }

    /**
     * Click, close, impression and open events act only in mode 2; in modes 0, 1 and any other
     * mode they are ignored.
     */
    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 2:
                synchronized (this.container) {
                    AdEventListener adCallback = (AdEventListener) this.target;
                    if (adCallback != null) {
                        adCallback.onAdClicked();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 2:
                synchronized (this.container) {
                    AdEventListener adCallback = (AdEventListener) this.target;
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 2:
                synchronized (this.container) {
                    AdEventListener adCallback = (AdEventListener) this.target;
                    if (adCallback != null) {
                        adCallback.onAdImpression();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 2:
                synchronized (this.container) {
                    AdEventListener adCallback = (AdEventListener) this.target;
                    if (adCallback != null) {
                        adCallback.onAdOpened();
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Sets mode 2 and a private lock object but leaves target null, so nothing is forwarded until
     * target is assigned.
     */
    public AdListenerWrapper(P3_2 p32) {
        this.mode = 2;
        this.payload = p32;
        this.container = new Object();
    }
}
