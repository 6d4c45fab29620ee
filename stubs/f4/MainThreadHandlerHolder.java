package f4;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher over the handler. */
public final class MainThreadHandlerHolder {
    public final HandlerDispatcher dispatcher;

    public MainThreadHandlerHolder(Handler handler) { this.dispatcher = HandlerDispatcherKt.from(handler); }
}
