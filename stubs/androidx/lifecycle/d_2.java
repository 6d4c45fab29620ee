package androidx.lifecycle;

/** Stand-in for DefaultLifecycleObserver under its obfuscated name (all its callbacks are optional). */
public interface d_2 extends LifecycleObserver {
}
