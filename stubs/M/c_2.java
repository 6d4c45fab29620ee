package M;

/** Stand-in for a cancellation callback interface under its obfuscated name. */
public interface c_2 {
    void o();
}
