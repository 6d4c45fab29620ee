package M2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Stand-in for ContentInfoCompat's API 31 helpers under their obfuscated name. */
public final class e_2 {
    public static ContentInfo.Builder p(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }

    public static void B(ContentInfo.Builder builder, Bundle extras) { builder.setExtras(extras); }

    public static void A(ContentInfo.Builder builder, Uri linkUri) { builder.setLinkUri(linkUri); }

    public static void z(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }
}
