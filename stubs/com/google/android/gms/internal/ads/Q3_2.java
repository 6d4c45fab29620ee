package com.google.android.gms.internal.ads;

/** Stand-in for Guava's FutureCallback under the Mobile Ads SDK's obfuscated name: k on success, t on failure. */
public interface Q3_2 {
    void k(Object result);

    void t(Throwable error);
}
