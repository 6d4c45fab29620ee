package fetch;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for Remote Config's fetch handler: what a fetch needs (settings, headers, an installation token). */
public final class FetchHandler {
    public static final int[] RETRY_BACKOFF = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long DEFAULT_MIN_INTERVAL = 43200L;
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final IdSource idSource = new IdSource();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        this.executor = executor;
    }

    /** Stand-in for Firebase Installations: the token that authorises a fetch. */
    public static final class IdSource {
        public async.Promise token() { return core.TaskUtils.completed("local"); }
    }
}
