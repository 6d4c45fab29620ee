package Q;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for WindowInsetsCompat under its obfuscated name. */
public class s0_2 extends WindowInsetsCompat {
    public s0_2(WindowInsetsCompat insets) { super(insets); }
}
