package splash;

/** Stand-in name under which screens read the cached interstitial (SplashActivity.adHolder). */
public interface SplashCompanion {
}
