package async;

/** Stand-in for Play services' TaskExecutors. */
public final class Dispatchers {
    public static final exec.MainExecutor MAIN = new exec.MainExecutor();
}
