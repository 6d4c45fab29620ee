package handlers;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the API 28 Handler.createAsync helper. */
public final class AsyncHandlers {
    public static Handler createAsync(Looper looper) { return Handler.createAsync(looper); }
}
