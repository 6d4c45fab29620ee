package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Task: it ends once, with a result or a failure, then runs what waits on it. */
public class Promise {
    public final Listeners listeners = new Listeners();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    public synchronized boolean isSuccessful() { return done && failure == null; }

    public synchronized Object getResult() { return result; }

    public synchronized Exception getException() { return failure; }

    public void complete(Object value) { settle(value, null); }

    public void fail(Exception error) { settle(null, error); }

    private void settle(Object value, Exception error) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            failure = error;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable step : ready) {
            step.run();
        }
    }

    private void whenDone(Runnable step) {
        synchronized (this) {
            if (!done) {
                waiting.add(step);
                return;
            }
        }
        step.run();
    }

    /** continueWithTask: the step runs whatever the outcome, and what it returns becomes the result. */
    public Promise chain(Executor executor, Continuation step) {
        Promise next = new Promise();
        whenDone(() -> executor.execute(() -> next.follow(step, this)));
        return next;
    }

    /** onSuccessTask: the step runs only after a success; a failure passes through unchanged. */
    public Promise then(Executor executor, Continuation step) {
        Promise next = new Promise();
        whenDone(() -> {
            if (getException() != null) {
                next.fail(getException());
            } else {
                executor.execute(() -> next.follow(step, this));
            }
        });
        return next;
    }

    private void follow(Continuation step, Promise source) {
        try {
            Object value = step.then(source);
            if (value instanceof Promise) {
                Promise inner = (Promise) value;
                inner.whenDone(() -> settle(inner.getResult(), inner.getException()));
            } else {
                complete(value);
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    /** Attaches the queued complete-listeners to this task. */
    public void flush() {
        for (CompleteListener listener : listeners.drain()) {
            whenDone(() -> listener.deliver(this));
        }
    }

    /** addOnFailureListener: the step runs only if the task ends in a failure. */
    public void onDone(Executor executor, OnComplete step) {
        whenDone(() -> {
            if (getException() != null) {
                executor.execute(() -> step.onComplete(this));
            }
        });
    }

    /** The complete-listeners queued on a task before they are attached. */
    public static final class Listeners {
        private final List<CompleteListener> queue = new ArrayList<>();

        public synchronized void enqueue(CompleteListener listener) { queue.add(listener); }

        synchronized List<CompleteListener> drain() {
            List<CompleteListener> all = new ArrayList<>(queue);
            queue.clear();
            return all;
        }
    }
}
