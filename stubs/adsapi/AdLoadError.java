package adsapi;

/** Stand-in for the Mobile Ads SDK's LoadAdError. */
public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error every load gets here: this build has no ad service, so no ad is ever filled. */
    public static AdLoadError noFill() { return new AdLoadError(3, "No fill: this build has no ad service"); }

    @Override
    public String toString() { return "AdLoadError{code=" + code + ", message=" + message + "}"; }
}
