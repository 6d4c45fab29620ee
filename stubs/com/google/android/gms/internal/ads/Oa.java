package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's mediation adapter provider; this build has no adapters. */
public final class Oa {
}
