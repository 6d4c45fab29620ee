package D1;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's background executor under its obfuscated name. */
public final class c_2 {
    public static final Executor b = adsutil.AdExecutors.backgroundExecutor;
}
