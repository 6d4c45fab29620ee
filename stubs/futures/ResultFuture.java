package futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in for a settable future. */
public class ResultFuture extends CompletableFuture<Object> {
    public void fail(Exception error) { completeExceptionally(error); }
}
