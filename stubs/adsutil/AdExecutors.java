package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Mobile Ads SDK's background executors. */
public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor secondaryExecutor = Executors.newSingleThreadExecutor();
}
