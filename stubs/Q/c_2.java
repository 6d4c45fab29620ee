package Q;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for ContentInfoCompat.BuilderCompat under its obfuscated name. */
public interface c_2 {
    f_2 f();

    void l(Bundle extras);

    void w(Uri linkUri);

    void y(int flags);
}
