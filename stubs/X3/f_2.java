package X3;

/** Stand-in for Kotlin's Lambda base under its obfuscated name. */
public abstract class f_2 extends runtime.BaseLambda {
    public f_2(int arity) { super(arity); }
}
