package async;

import java.util.concurrent.Executor;

/** Stand-in for Play services' completion-listener wrapper: delivers the ended task on its executor. */
public final class CompleteListener {
    public final Executor executor;
    public final OnComplete listener;

    public CompleteListener(Executor executor, OnComplete listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(Promise task) { executor.execute(() -> listener.onComplete(task)); }
}
