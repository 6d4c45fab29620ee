package com.google.android.gms.internal.ads;

import java.util.HashMap;

/** Stand-in for the Mobile Ads SDK's JavaScript session service under its obfuscated name: y holds the open sessions. */
public class qd {
    public final HashMap<String, zs> y = new HashMap<>();

    public static void s(qd service, String sessionId) { service.y.put(sessionId, new zs()); }
}
