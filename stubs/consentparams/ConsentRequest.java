package consentparams;

/** Stand-in for the UMP SDK's ConsentRequestParameters. */
public final class ConsentRequest {
    public ConsentRequest(int kind) {
    }
}
