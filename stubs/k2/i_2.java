package k2;

/** Stand-in for a provided component under its obfuscated name. */
public class i_2 {
    public final B3.d_2 source;
    public final s_2 container;

    public i_2(B3.d_2 source, s_2 container) {
        this.source = source;
        this.container = container;
    }
}
