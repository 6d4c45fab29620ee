package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's logger under its obfuscated name. */
public final class lt {
    public static void s(String message, Throwable error) { adsutil.AdLog.error(message, error); }
}
