package t1;

/** Stand-in for the Mobile Ads SDK's AdRequest under its obfuscated name: a is what a load sends. */
public final class e_2 {
    public final Object a;

    public e_2(U0.f_2 builder) { this.a = builder; }
}
