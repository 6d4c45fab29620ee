package f0;

/** Stand-in for FragmentManager.LaunchedFragmentInfo under its obfuscated name: v the requesting fragment's who, w its request code. */
public class A_2 {
    public final String v;
    public final int w;

    public A_2(String who, int requestCode) {
        this.v = who;
        this.w = requestCode;
    }
}
