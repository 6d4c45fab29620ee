package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the UMP SDK's background executor (misnamed by the decompiler). */
public final class SearchTextWatcher implements Executor {
    private final Executor worker = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) { worker.execute(command); }
}
