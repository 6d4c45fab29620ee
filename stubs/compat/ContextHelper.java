package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in name for ContextCompat.getColor. */
public final class ContextHelper {
    public static int getColor(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }
}
