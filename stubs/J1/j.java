package J1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mobile Ads SDK's signal generator under its obfuscated name: G its reporter, Y the
 * attempts, X set once a web view is ready; T3() tries again (there is no ad web view here).
 */
public class j {
    public final com.google.android.gms.internal.ads.Fl G = new com.google.android.gms.internal.ads.Fl();
    public final AtomicInteger Y = new AtomicInteger();
    public final AtomicBoolean X = new AtomicBoolean();

    public void T3() {
    }
}
