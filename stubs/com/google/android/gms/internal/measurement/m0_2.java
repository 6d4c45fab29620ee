package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement SDK's log-event task. There is no analytics server here: the event is written to the log. */
public final class m0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public m0_2(f0_2 queue, String origin, String name, Bundle params, boolean fromActivity) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() { Log.i("FA", "Logging event: " + name + " " + params); }
}
