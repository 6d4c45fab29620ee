package adserrors;

/** Stand-in for the Mobile Ads SDK's AdError. */
public class AdFailure {
    public final String message;

    public AdFailure(String message) { this.message = message; }
}
