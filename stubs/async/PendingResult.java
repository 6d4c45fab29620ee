package async;

/** Stand-in for Play services' task completion source: resolve() ends its target task. */
public final class PendingResult {
    public final Promise target = new Promise();

    public void resolve(Object value) { target.complete(value); }
}
