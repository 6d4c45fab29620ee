package D1;

/** Stand-in for the Mobile Ads SDK's logger under its obfuscated name. */
public final class k_2 {
    public static void d(String message) { android.util.Log.d("Ads", message); }

    public static void g(String message, Throwable error) { adsutil.AdLog.error(message, error); }
}
