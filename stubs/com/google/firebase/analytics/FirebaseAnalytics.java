package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics: events go to the measurement queue in a, which logs them. */
public final class FirebaseAnalytics {
    public final com.google.android.gms.internal.measurement.f0_2 a = new com.google.android.gms.internal.measurement.f0_2();

    public static FirebaseAnalytics getInstance(Context context) { return new FirebaseAnalytics(); }
}
