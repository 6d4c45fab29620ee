package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for the Firebase KTX holder of the shared FirebaseAnalytics. */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
