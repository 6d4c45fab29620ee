package com.google.android.gms.internal.ads;

/** Stand-in for an Open Measurement ad session under its obfuscated name; a() finishes it. */
public class zs {
    public boolean finished;

    public void a() { finished = true; }
}
