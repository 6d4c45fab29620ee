package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the measurement SDK's event queue: tasks run one at a time off the caller's thread. */
public final class f0_2 {
    private final Executor queue = Executors.newSingleThreadExecutor();

    public void f(m0_2 task) { queue.execute(task); }
}
