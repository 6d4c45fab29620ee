package handlers;

/**
 * Stand-in for classes R8 merged under one name: Remote Config's continuations (1 after the
 * defaults are stored, 2 after a fetch, handing the fetched values on) and a provider's deferred handler.
 */
public final class TaskHandler implements async.Continuation {
    public final int kind;

    public TaskHandler(int kind) { this.kind = kind; }

    @Override
    public Object then(async.Promise source) {
        return kind == 2 ? source.getResult() : null;
    }
}
