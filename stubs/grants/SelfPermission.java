package grants;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in name for ContextCompat.checkSelfPermission. */
public final class SelfPermission {
    public static int check(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
