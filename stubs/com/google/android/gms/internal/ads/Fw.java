package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK listener registration interface under its obfuscated name. */
public interface Fw {
    void i(R3_2 listener);
}
