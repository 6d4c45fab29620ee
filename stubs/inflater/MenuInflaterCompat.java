package inflater;

import android.content.Context;
import androidx.appcompat.view.SupportMenuInflater;

/** Stand-in name for AppCompat's SupportMenuInflater; hands on to it. */
public final class MenuInflaterCompat {
    private final SupportMenuInflater inflater;

    public MenuInflaterCompat(Context context) { this.inflater = new SupportMenuInflater(context); }

    public void inflate(int menuRes, menu.MenuBuilder menu) { inflater.inflate(menuRes, menu); }
}
