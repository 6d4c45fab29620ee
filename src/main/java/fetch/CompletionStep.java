package fetch;

import kotlin.jvm.functions.Function0;

/**
 * When the splash's remote-config step fails, the launch still goes on (with the flags stored
 * before).
 */
public final class CompletionStep implements async.OnComplete {
    public final Function0<Object> callback;
    public final int kind;

    public CompletionStep(Function0<Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(async.Promise task) {
        callback.invoke();
    }
}
