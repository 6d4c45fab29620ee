package fetch;

import org.json.JSONObject;

/** Stand-in for Remote Config's ConfigContainer: a set of key/value pairs. */
public final class ConfigBundle {
    public final JSONObject configs;

    ConfigBundle(JSONObject configs) { this.configs = configs; }

    public static ConfigBundleBuilder builder() { return new ConfigBundleBuilder(); }
}
