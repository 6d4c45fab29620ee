package remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import xml.viewer.xml.editor.file.reader.SplashActivity;

/**
 * End of the splash's remote-config step: every flag in force is stored as a boolean in the
 * preferences the screens read (SHARED_PREF_FILE_NAME); after a successful fetch the launch goes on.
 */
public final class FetchListener implements async.OnComplete {
    public final SplashActivity activity;
    public final RemoteConfig config;
    public final Function0<Object> callback;

    public FetchListener(SplashActivity activity, RemoteConfig config, Function0<Object> callback) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onComplete(async.Promise task) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("SHARED_PREF_FILE_NAME", Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> flag : config.getAll().entrySet()) {
            editor.putBoolean(flag.getKey(), Boolean.parseBoolean(flag.getValue()));
        }
        editor.apply();
        if (task.isSuccessful()) {
            callback.invoke();
        }
    }
}
