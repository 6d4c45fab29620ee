package holders;

/** Stand-in for the holder of a callable's future. */
public final class FutureRef {
    public final Object future;

    public FutureRef(Object future) { this.future = future; }
}
