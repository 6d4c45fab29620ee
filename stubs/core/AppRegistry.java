package core;

/** Stand-in name for FirebaseApp.getInstance(). */
public final class AppRegistry {
    public static appcore.CoreApp instance() { return appcore.CoreApp.getInstance(); }
}
