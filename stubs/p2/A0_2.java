package p2;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement SDK's event logger under its obfuscated name. There is no analytics server here: events go to the log. */
public class A0_2 {
    public void A(String origin, String name, Bundle params, boolean a, boolean b, long time) { Log.i("FA", origin + " " + name + " " + params + " at " + time); }
}
