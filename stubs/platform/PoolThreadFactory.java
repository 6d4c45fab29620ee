package platform;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for DefaultTaskExecutor's thread factory: numbered disk-IO threads. */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable command) {
        Thread thread = new Thread(command);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
