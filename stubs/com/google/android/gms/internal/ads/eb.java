package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the measurement SDK's leveled logger under its obfuscated name. */
public class eb {
    public void f(Object arg, String message) { Log.d("FA", message + " " + arg); }

    public void e(Object first, Object second, String message) { Log.d("FA", message + " " + first + " " + second); }

    public void h(String message, Object first, Object second, Object third) { Log.d("FA", message + " " + first + " " + second + " " + third); }

    public void g(String message) { Log.d("FA", message); }
}
