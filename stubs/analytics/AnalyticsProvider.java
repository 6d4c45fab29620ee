package analytics;

import appcore.CoreApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for the Firebase KTX getter Firebase.analytics: the shared instance, made on first use. */
public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(CoreApp.getInstance().context);
                }
            }
        }
        return AnalyticsHolder.instance;
    }
}
