package t2;

/** Stand-in for Play services' TaskCompletionSource under its obfuscated name: c() sets the result. */
public final class h_2 {
    public final async.Promise task = new async.Promise();

    public void c(Object result) { task.complete(result); }
}
