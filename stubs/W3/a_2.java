package W3;

/** Stand-in for Kotlin's Function0 under its obfuscated name: b() is invoke(). */
public interface a_2 extends flow.StartupCallback {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
