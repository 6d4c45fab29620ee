package k2;

/** Stand-in for the holder of the default internal container. */
public final class t_2 {
    public static final s_2 b = new s_2();
}
