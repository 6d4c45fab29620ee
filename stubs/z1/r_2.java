package z1;

/** Stand-in for the Mobile Ads SDK's flag store under its obfuscated name: d.c.a(flag) reads a flag. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(Object flag) { return ((com.google.android.gms.internal.ads.h8) flag).p(); }
}
