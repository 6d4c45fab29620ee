package p2;

import com.google.android.gms.internal.ads.eb;

/** Stand-in for the measurement SDK's client under its obfuscated name: i() gives its loggers by level. */
public class b0_2 {
    private final Loggers loggers = new Loggers();

    public Loggers i() { return loggers; }

    /** One logger per level and origin. */
    public static final class Loggers {
        public final eb A = new eb();
        public final eb B = new eb();
        public final eb C = new eb();
        public final eb D = new eb();
        public final eb E = new eb();
        public final eb F = new eb();
        public final eb G = new eb();
        public final eb H = new eb();
        public final eb I = new eb();
    }
}
