package v;

/** Stand-in for an enum ordinal lookup under its obfuscated name: the ordinal of a 1-based level. */
public final class e_2 {
    public static int b(int level) { return level - 1; }
}
