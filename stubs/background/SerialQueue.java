package background;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for a serial executor: commands run one at a time, in order, on the given executor. */
public final class SerialQueue implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialQueue(Executor executor) { this.executor = executor; }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new app.tasks.DispatchRunnable(this, 3, command));
        if (active == null) {
            runNext();
        }
    }

    public synchronized void runNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
