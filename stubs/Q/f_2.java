package Q;

/** Stand-in for ContentInfoCompat under its obfuscated name. */
public final class f_2 {
    public final U0.f_2 compat;

    public f_2(U0.f_2 compat) { this.compat = compat; }
}
