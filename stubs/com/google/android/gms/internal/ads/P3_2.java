package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's ad loader under its obfuscated name: c forwards its events, i is the remote ad. */
public class P3_2 {
    public Object c;
    public Object i;
}
