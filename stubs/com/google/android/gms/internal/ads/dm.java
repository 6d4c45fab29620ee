package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's settings listener. */
public final class dm {
    public final Object manager;
    public final int kind;

    public dm(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
