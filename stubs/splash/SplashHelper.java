package splash;

/** Stand-in name under which a task reads the cached interstitial (SplashActivity.adHolder). */
public interface SplashHelper {
}
