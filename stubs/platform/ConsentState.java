package platform;

/** Stand-in for the UMP SDK's ConsentInformation interface. */
public interface ConsentState {
    boolean canRequestAds();
}
