package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK callback interface under its obfuscated name. */
public interface sf {
    void z(String url, int code, String reason, boolean mainFrame);
}
