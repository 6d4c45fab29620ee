package k2;

/** Stand-in for a container check under its obfuscated name. */
public final class u_2 {
    public static void c(s_2 container) { java.util.Objects.requireNonNull(container); }
}
