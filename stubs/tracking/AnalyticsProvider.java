package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in name for the Firebase KTX getter Firebase.analytics. */
public final class AnalyticsProvider {
    public static FirebaseAnalytics get() { return analytics.AnalyticsProvider.getAnalytics(); }
}
