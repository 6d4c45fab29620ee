package runtime;

/** Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under a renamed name. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> implements callbacks.Callback {
    public BaseLambda(int arity) { super(arity); }
}
