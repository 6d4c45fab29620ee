package menu;

import android.content.Context;
import android.view.MenuItem;

/** Stand-in name for AppCompat's MenuBuilder: callback is told of the chosen item. */
public class MenuBuilder extends m.k_2 {
    public m.i_2 callback;

    public MenuBuilder(Context context) {
        super(context);
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
                return callback != null && callback.g(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
                if (callback != null) {
                    callback.p(MenuBuilder.this);
                }
            }
        });
    }
}
