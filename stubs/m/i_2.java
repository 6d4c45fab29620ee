package m;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback under its obfuscated name: g an item chosen, p a mode change. */
public interface i_2 {
    boolean g(k_2 menu, MenuItem item);

    void p(k_2 menu);
}
