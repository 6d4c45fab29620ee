package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's ping reporter under its obfuscated name. */
public class Fl {
}
