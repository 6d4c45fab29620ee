package remote;

import java.util.concurrent.Callable;

/** Stand-in for Remote Config's setConfigSettingsAsync task: stores the minimum fetch interval. */
public final class SettingsTask implements Callable<Object> {
    public final RemoteConfig config;
    public final ConfigSettings settings;

    public SettingsTask(RemoteConfig config, int kind, ConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Unlike Remote Config, this stores no fetch timeout.
        config.fetchHandler.metadata.prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.intervalSeconds).commit();
        return null;
    }
}
