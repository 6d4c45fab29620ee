package adsclient;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's initializer. There is no ad service in this build: initialising
 * only records that it happened.
 */
public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();
    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManager settingManager;

    public static MobileAdsManager getInstance() { return INSTANCE; }

    public void ensureSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }

    /** Holds the listener and adapter provider handed to the SDK's settings service. */
    public static final class SettingManager {
        public Object listener;
        public Object adapterProvider;

        public void setListener(com.google.android.gms.internal.ads.dm listener) throws RemoteException { this.listener = listener; }

        public void setAdapterProvider(com.google.android.gms.internal.ads.Oa provider) throws RemoteException { this.adapterProvider = provider; }
    }
}
