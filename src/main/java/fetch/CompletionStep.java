package fetch;

import flow.StartupCallback;

/**
 * When the splash's remote-config step fails, the launch still goes on (with the flags stored
 * before).
 */
public final class CompletionStep implements async.OnComplete {
    public final StartupCallback callback;
    public final int kind;

    public CompletionStep(StartupCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(async.Promise task) {
        callback.invoke();
    }
}
