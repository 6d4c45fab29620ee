package consent;

import android.content.Context;

import java.util.concurrent.Executors;

/** Stand-in for the UMP SDK's component holder: the consent information and its worker thread. */
public final class ConsentManager {
    private static ConsentManager instance;
    public final Object informationProvider;
    public final Object executor = Executors.newSingleThreadExecutor();

    private ConsentManager() { this.informationProvider = new ConsentInformationProvider(new ConsentInfo(this)); }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }
}
