package request;

/** Stand-in for the privacy sandbox's GetTopicsRequest. */
public final class RequestParams {
    public final String sdkName;

    public RequestParams(String sdkName) { this.sdkName = sdkName; }
}
