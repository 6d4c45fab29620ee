/*
 * Launch screen that shows a logo, starts SplashService and requests updated consent information
 * before moving on. onCreate checks that the logo view exists, marks consent as requested under
 * the consent lock, and submits a ConsentUpdateTask to the consent manager's executor with
 * separate success and error holders. onShowAdComplete, the AdHolderCallback method, then opens
 * the next screen depending on whether storage write permission is granted, and finishes the
 * splash.
 */
package xml.viewer.xml.editor.file.reader;

import adsupport.ConsentUpdateTask;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import appbase.BaseActivity;

import com.google.android.gms.internal.measurement.J1_2;

import consent.ConsentInfo;
import consent.ConsentInformationProvider;
import consent.ConsentManager;

import consentparams.ConsentRequest;

import interstitial.LoadedInterstitialAd;

import app.actions.SplashActivityHolder;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import services.AdHolderCallback;
import services.SplashService;


public final class SplashActivity extends BaseActivity implements AdHolderCallback {
    /**
     * Static, so a loaded interstitial outlives this activity instance and stays shared within the
     * process.
     */
    public static LoadedInterstitialAd adHolder;
    public ConsentInfo consentInformation;
    public J1_2 prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // The logo is only checked for presence and is not kept. The root is then cast to
        // RelativeLayout, so a layout with another root type fails at that cast.
        if ((AppCompatImageView) a_2.k(view, R.id.splash_logo) == null) {
            String resourceName = view.getResources().getResourceName(R.id.splash_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((RelativeLayout) view);
        prefs = new J1_2(this);

        startService(new Intent(getApplicationContext(), SplashService.class));

        ConsentRequest consentRequest = new ConsentRequest(12);

        ConsentManager consentManager = ConsentManager.getInstance(this);
        ConsentInfo consentInformation =
                (ConsentInfo) ((ConsentInformationProvider) consentManager.informationProvider).get();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;

        // The success and error holders are separate objects that wrap the same activity.
        SplashActivityHolder success =
                new SplashActivityHolder(this);

        SplashActivityHolder error =
                new SplashActivityHolder(this);

        // The flag is written while holding the consent info's lock, so other code that reads it
        // under the same lock sees the update.
        synchronized (consentInformation.lock) {
            consentInformation.consentRequested = true;
        }
        ConsentManager infoManager = consentInformation.consentManager;
        // getClass() throws NullPointerException if the manager is null, before any task is
        // submitted to its executor.
        infoManager.getClass();
        ((Executor) infoManager.executor).execute(
                new ConsentUpdateTask(
                        infoManager,
                        this,
                        consentRequest,
                        success,
                        error,
                        3,
                        false
                ));
    }

    /**
     * The launch ends here: the home screen when storage access is granted, else the permission
     * screen. A second call, once the splash is finishing, does nothing.
     */
    @Override
    public final void onShowAdComplete() {
        if (isFinishing()) {
            return;
        }
        // The next screen depends only on this permission check.
        boolean granted = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        startActivity(new Intent(this, granted ? MainActivity.class : GetPermission.class));
        // finish removes the splash from the back stack, so pressing Back does not return to it.
        finish();
    }
}
