package R;

/** Stand-in for AccessibilityNodeProviderCompat's API 26 wrapper under its obfuscated name. */
public class m_2 {
    public final Object compat;

    public m_2(Object compat) { this.compat = compat; }
}
