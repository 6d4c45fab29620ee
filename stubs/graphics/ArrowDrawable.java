package graphics;

import android.content.Context;
import android.graphics.Paint;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** Stand-in name for AppCompat's DrawerArrowDrawable, with its paint in a field. */
public class ArrowDrawable extends DrawerArrowDrawable {
    public final Paint paint;

    public ArrowDrawable(Context context) {
        super(context);
        this.paint = getPaint();
    }
}
