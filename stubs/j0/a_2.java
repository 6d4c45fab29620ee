package j0;

/** Stand-in for CreationExtras.Empty under its obfuscated name. */
public final class a_2 {
    public static final C1.o_2 w = new C1.o_2();
}
