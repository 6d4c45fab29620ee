package R;

/** Stand-in for AccessibilityNodeInfoCompat under its obfuscated name. */
public class k_2 {
}
