package arch;

/** Stand-in name for androidx.arch.core's TaskExecutor base. */
public abstract class AbstractTaskExecutor {
}
