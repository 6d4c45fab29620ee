package banner;

/** Stand-in for the Mobile Ads SDK's AdRequest. */
public final class BannerRequest {
    public final adsupport.AdRequestBuilder builder;

    public BannerRequest(adsupport.AdRequestBuilder builder) { this.builder = builder; }
}
