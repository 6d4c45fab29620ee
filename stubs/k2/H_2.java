package k2;

/** Stand-in for a dependency provider interface under its obfuscated name: a_5() provides. */
public interface H_2 {
    Object a_5();
}
