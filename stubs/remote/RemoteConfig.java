package remote;

import android.content.Context;
import fetch.ConfigBundle;
import fetch.FetchHandler;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for FirebaseRemoteConfig. There is no config server here: a fetch brings nothing, so
 * the values in force are the shipped defaults.
 */
public final class RemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Store defaultsStore = new Store();
    public final FetchHandler fetchHandler;
    public volatile ConfigBundle active;

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context, executor);
    }

    /** Every key with its value in force: the activated value, else the default. */
    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>();
        for (ConfigBundle bundle : new ConfigBundle[]{defaultsStore.bundle, active}) {
            if (bundle != null) {
                for (Iterator<String> keys = bundle.configs.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    all.put(key, bundle.configs.optString(key));
                }
            }
        }
        return all;
    }

    /** Where a set of values is kept. */
    public static final class Store {
        public volatile ConfigBundle bundle;

        public async.Promise put(ConfigBundle values) {
            bundle = values;
            return core.TaskUtils.completed(values);
        }
    }
}
