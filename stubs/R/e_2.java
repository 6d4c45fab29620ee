package R;

import android.app.NotificationManager;

/** Stand-in for Firebase Messaging's API 29 helpers under their obfuscated name: who posts the app's notifications. */
public final class e_2 {
    public static void m(NotificationManager manager) { manager.setNotificationDelegate("com.google.android.gms"); }

    public static void z(NotificationManager manager) { manager.setNotificationDelegate(null); }
}
