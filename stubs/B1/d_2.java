package B1;

/** Stand-in for the Mobile Ads SDK's web view holder under its obfuscated name: y the web view, if any. */
public class d_2 {
    public com.google.android.gms.internal.ads.bf y;
}
