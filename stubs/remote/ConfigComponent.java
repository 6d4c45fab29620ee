package remote;

import android.content.Context;

/** Stand-in for Remote Config's component: one RemoteConfig per app. */
public final class ConfigComponent {
    private final RemoteConfig config;

    public ConfigComponent(Context context) { this.config = new RemoteConfig(context); }

    public RemoteConfig defaultConfig() { return config; }
}
