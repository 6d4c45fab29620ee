package Q;

import android.view.View;

/** Stand-in for OnApplyWindowInsetsListener under its obfuscated name. */
public interface q_2 {
    s0_2 r(View view, s0_2 insets);
}
