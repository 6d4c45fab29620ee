package W1;

import android.os.Looper;

/** Stand-in for Play services' Preconditions under its obfuscated name. */
public final class z_2 {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
