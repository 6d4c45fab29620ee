package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK flag; p() gives its value. This build's flags keep their defaults. */
public final class h8 {
    public static final h8 a = new h8(Boolean.FALSE);
    public static final h8 b = new h8(Boolean.FALSE);
    public static final h8 d = new h8(Boolean.FALSE);
    private final Object value;

    public h8(Object value) { this.value = value; }

    public Object p() { return value; }
}
