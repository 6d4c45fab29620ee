package work;

/** Stand-in for the Callable behind a Play services task. */
public interface ResultSource {
    Object produce() throws Exception;
}
