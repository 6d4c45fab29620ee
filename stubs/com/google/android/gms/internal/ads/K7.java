package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag registry: the flags the app reads, at their defaults. */
public final class K7 {
    public static final h8 ya = new h8(Boolean.FALSE);
    public static final h8 za = new h8(Boolean.FALSE);
    public static final h8 X8 = new h8(Boolean.FALSE);
    public static final h8 Y8 = new h8(3);

    /** Loads the flags; this build's flags are fixed, so there is nothing to load. */
    public static void a(Context context) {
    }
}
