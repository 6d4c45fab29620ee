package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's web message handler under its obfuscated name: w is its session service. */
public class Rk {
    public final Object w = new qd();
}
