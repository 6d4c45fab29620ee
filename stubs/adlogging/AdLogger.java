package adlogging;

/** Stand-in name for the Mobile Ads SDK's logger. */
public final class AdLogger {
    public static void logError(String message, Throwable error) { adsutil.AdLog.error(message, error); }
}
