package p2;

/** Stand-in for the measurement SDK's consent-status decoder under its obfuscated name. */
public final class u0_2 {
    public static Object f(char code) {
        switch (code) {
            case '+': return w0_2.POLICY;
            case '0': return w0_2.DENIED;
            case '1': return w0_2.GRANTED;
            default: return w0_2.UNINITIALIZED;
        }
    }
}
