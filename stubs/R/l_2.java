package R;

/** Stand-in for AccessibilityNodeProviderCompat's older wrapper under its obfuscated name. */
public class l_2 {
    public final Object compat;

    public l_2(Object compat) { this.compat = compat; }
}
