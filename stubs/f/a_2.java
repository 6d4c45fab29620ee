package f;

import android.content.Intent;

/** Stand-in for ActivityResult under its obfuscated name: v is the result code, w the data. */
public final class a_2 {
    public final int v;
    public final Intent w;

    public a_2(int resultCode, Intent data) {
        this.v = resultCode;
        this.w = data;
    }
}
