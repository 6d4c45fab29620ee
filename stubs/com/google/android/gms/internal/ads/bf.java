package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's ad web view under its obfuscated name; c0() reloads it (there is no ad content here). */
public class bf {
    public void c0() {
    }
}
