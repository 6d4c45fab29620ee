package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK listener holder under its obfuscated name. */
public class Ud {
    public R3_2 listener;

    public void c(R3_2 listener) { this.listener = listener; }
}
