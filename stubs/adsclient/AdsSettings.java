package adsclient;

/** Stand-in for the Mobile Ads SDK's flag store; flags.a(flag) reads a flag. */
public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();
    public final z1.r_2 flags = z1.r_2.d;
}
