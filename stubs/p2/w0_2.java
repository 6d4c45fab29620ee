package p2;

/** Stand-in for the measurement SDK's consent status under its obfuscated name. */
public enum w0_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
