package s0;

import android.view.View;

/** Stand-in for AccessibilityViewCommand under its obfuscated name: d performs it. */
public interface c_2 {
    boolean d(View view);
}
