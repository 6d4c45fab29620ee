package fetch;

import android.content.SharedPreferences;

/** Stand-in for Remote Config's metadata client: the fetch settings kept in preferences. */
public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) { this.prefs = prefs; }
}
