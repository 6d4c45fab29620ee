package supply;

/** Stand-in for Firebase components' Provider. */
public interface ValueProvider {
    Object get();
}
