package f0;

/** Stand-in for FragmentManager.LaunchedFragmentInfo under its obfuscated name: v the requesting fragment's who. */
public class A_2 {
    public final String v;

    public A_2(String who) { this.v = who; }
}
