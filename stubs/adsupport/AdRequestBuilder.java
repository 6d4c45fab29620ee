package adsupport;

/** Stand-in for the Mobile Ads SDK's AdRequest.Builder. */
public class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
