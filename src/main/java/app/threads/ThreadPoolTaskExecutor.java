/*
 * Supplies a fixed pool of worker threads for background tasks and a helper that builds an
 * asynchronous Handler for a Looper.
 */
package app.threads;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import platform.PoolThreadFactory;

import arch.AbstractTaskExecutor;

public final class ThreadPoolTaskExecutor extends AbstractTaskExecutor {
    public final Object lock = new Object();

    public volatile Handler mainHandler;
    public final ExecutorService executor;

    public ThreadPoolTaskExecutor() {
        // Four threads come from PoolThreadFactory. A fixed pool keeps its threads alive until
        // shutdown, so at most four tasks run at once and the rest queue.
        int poolSize = 4;
        this.executor = Executors.newFixedThreadPool(poolSize, new PoolThreadFactory());
    }

    /**
     * API 28 and later use Handler.createAsync.
     */
    public static final Handler createHandler(Looper looper) {
        Object newInstance;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        // Before API 28 the async Handler constructor is only reachable by reflection.
        try {
            Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            // The final true asks for an asynchronous Handler, and the null Callback means
            // messages go to handleMessage.
            newInstance = declaredConstructor.newInstance(looper, null, true);
        } catch (IllegalAccessException e) {
            newInstance = null;
        } catch (InstantiationException e2) {
            newInstance = null;
        } catch (NoSuchMethodException e3) {
            newInstance = null;
        } catch (InvocationTargetException e4) {
            newInstance = null;
        }
        Handler handler = (Handler) newInstance;
        // When reflection fails with any of the four caught exceptions, the result is an ordinary
        // synchronous Handler on the same looper.
        return handler == null ? new Handler(looper) : handler;
    }
}
