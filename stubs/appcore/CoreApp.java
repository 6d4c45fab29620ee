package appcore;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for FirebaseApp: the default app over the running application, and its components. */
public final class CoreApp {
    private static CoreApp instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp(Context context) { this.context = context; }

    /** The default app of the running application (a new application gets a new default app). */
    public static synchronized CoreApp getInstance() {
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new CoreApp(application);
        }
        return instance;
    }

    public void ensureActive() {
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
    }

    public synchronized Object component(Class<?> type) {
        if (type != remote.ConfigComponent.class) {
            throw new IllegalArgumentException("No component for " + type);
        }
        return components.computeIfAbsent(type, t -> new remote.ConfigComponent(context));
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
