package f0;

/** Stand-in for a fragment transition cancel hook under its obfuscated name. */
public class O_2 {
    public boolean cancelled;

    public void a() { cancelled = true; }
}
