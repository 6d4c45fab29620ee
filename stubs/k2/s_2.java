package k2;

/** Stand-in for the measurement SDK's internal container under its obfuscated name. */
public class s_2 {
}
