package consent;

/** Stand-in for the UMP SDK's ConsentInformation: ads may be requested once an update has answered. */
public final class ConsentInfo implements platform.ConsentState {
    public final Object lock = new Object();
    public final ConsentManager consentManager;
    public boolean consentRequested;
    public volatile boolean consentKnown;

    public ConsentInfo(ConsentManager consentManager) { this.consentManager = consentManager; }

    @Override
    public boolean canRequestAds() { return consentKnown; }
}
