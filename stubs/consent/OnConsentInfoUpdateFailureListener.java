package consent;

/** Stand-in for the UMP SDK's listener of a failed consent update. */
public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(String message);
}
