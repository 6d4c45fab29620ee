package p2;

/** Stand-in for the switch map of log levels under its obfuscated name: level ordinal to branch. */
public final class d0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
