package core;

import async.Promise;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks helpers. */
public final class TaskUtils {
    /**
     * A null work fails the returned task only when it runs here, whereas Play services'
     * Tasks.call rejects a null callable at once.
     */
    public static Promise callOn(Executor executor, Callable<?> work) {
        Promise task = new Promise();
        executor.execute(() -> {
            try {
                task.complete(work.call());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    public static Promise completed(Object value) {
        Promise task = new Promise();
        task.complete(value);
        return task;
    }
}
