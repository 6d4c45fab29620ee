/*
 * Holds one lazily created, process-wide task manager that owns the thread pool used by the I/O
 * executor.
 */
package app.threads;

import arch.AbstractTaskExecutor;

public final class TaskManager extends AbstractTaskExecutor {
    public static volatile TaskManager instance;
    /**
     * Created when the class loads. Its execute calls getInstance, so the first task it runs also
     * creates the singleton.
     */
    public static final TaskExecutor ioExecutor = new TaskExecutor(0);
    public final ThreadPoolTaskExecutor threadPool = new ThreadPoolTaskExecutor();

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance exists, and the second check stops two threads from creating two instances.
     */
    public static TaskManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskManager.class) {
            if (instance == null) {
                instance = new TaskManager();
            }
        }
        return instance;
    }
}
