package wiring;

import handlers.TaskHandler;
import supply.ValueProvider;

/** Stand-in for Firebase components' OptionalProvider: empty until a source is provided, once. */
public final class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    public TaskHandler handler;
}
