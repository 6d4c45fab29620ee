package app.threads;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs on the shared thread pool; any other mode runs inline.
    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                // The pool is reached through the TaskManager singleton, so the first call also
                // creates it.
                TaskManager.getInstance().threadPool.executor.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
