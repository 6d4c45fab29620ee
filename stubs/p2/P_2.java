package p2;

import android.os.Bundle;

/** Stand-in for the measurement SDK's event listener interface under its obfuscated name. */
public interface P_2 {
    void e(String origin, String name, Bundle params);
}
