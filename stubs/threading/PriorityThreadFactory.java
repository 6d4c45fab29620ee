package threading;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/** Stand-in for Firebase's thread factory: its threads run at a priority under a StrictMode policy. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable command) { return new Thread(new app.tasks.DispatchRunnable(this, 4, command)); }
}
