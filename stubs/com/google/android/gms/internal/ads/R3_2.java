package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK listener under its obfuscated name. */
public class R3_2 {
}
