package wiring;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase components' LazySet: sources queue in pending until the set is resolved. */
public final class LazyCollection {
    public Set<Object> resolved;
    public final Set<Object> pending = new HashSet<>();
}
