package files;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * The file extension of a content's type, as the open task names its copy.
 */
public final class UriUtils {
    public static String getExtension(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        }
        return MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    }
}
