package m;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's MenuBuilder under its obfuscated name: k() the root menu, c() closes. */
public class k_2 extends MenuBuilder {
    public k_2(Context context) { super(context); }

    public k_2 k() { return (k_2) getRootMenu(); }

    public void c(boolean allMenus) { close(allMenus); }
}
