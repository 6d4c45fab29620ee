package helpers;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function0;

/**
 * The ad and analytics steps under the names the viewer and the ad callbacks use.
 */
public final class AppHelper {
    public static void logEvent(FirebaseAnalytics analytics, String eventName) {
        AdHelper.logEvent(analytics, eventName);
    }

    public static void showAdThen(Activity activity, boolean enabled, Function0<Object> action) {
        AdHelper.showInterstitial(activity, enabled, action);
    }

    /** The shown interstitial is used up: the next one is asked for. */
    public static void handleAdDismissed(AppCompatActivity owner) {
        AdHelper.loadInterstitial(owner);
    }
}
