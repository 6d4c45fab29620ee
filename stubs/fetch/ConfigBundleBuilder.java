package fetch;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Remote Config's ConfigContainer.Builder. */
public final class ConfigBundleBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigBundle build() throws JSONException { return new ConfigBundle(new JSONObject(configs.toString())); }
}
