package k2;

import android.app.Application;

/** Stand-in for a provided application wrapper under its obfuscated name. */
public class e_2 {
    public final Application application;

    public e_2(Application application) { this.application = application; }
}
