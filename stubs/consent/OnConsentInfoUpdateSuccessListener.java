package consent;

/** Stand-in for the UMP SDK's listener of a finished consent update. */
public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
