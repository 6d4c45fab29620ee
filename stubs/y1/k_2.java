package y1;

/** Stand-in for the Mobile Ads SDK's crash reporter under its obfuscated name: A.g.h reports. */
public final class k_2 {
    public static final k_2 A = new k_2();
    public final k_2 g = this;

    public void h(String where, Throwable error) { adsutil.AdLog.error(where, error); }
}
