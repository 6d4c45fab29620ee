package remote;

/** Stand-in for FirebaseRemoteConfigSettings. */
public final class ConfigSettings {
    public long intervalSeconds = fetch.FetchHandler.DEFAULT_MIN_INTERVAL;
}
