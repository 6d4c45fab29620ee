package compat;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the API 28 Handler.createAsync helper. */
public final class AsyncHandlers {
    public static Handler create(Looper looper) { return Handler.createAsync(looper); }
}
