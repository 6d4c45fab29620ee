package c2;

import android.util.Pair;
import java.util.Arrays;

/** Stand-in for the Mobile Ads SDK's ping reporter under its obfuscated name. There is no ad server here: pings go to the log. */
public final class a_2 {
    @SafeVarargs
    public static void E(Object reporter, String action, Pair<String, String>... extras) { android.util.Log.d("Ads", action + " " + Arrays.toString(extras)); }
}
