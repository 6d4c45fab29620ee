package threading;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: runs each command on the calling thread. */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) { command.run(); }
}
