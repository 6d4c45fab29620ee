package adsutil;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger. */
public final class AdLog {
    public static void error(String message, Throwable error) { Log.e("Ads", message, error); }

    public static void info(String message) { Log.i("Ads", message); }
}
