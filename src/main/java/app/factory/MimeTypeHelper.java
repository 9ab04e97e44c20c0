package app.factory;

import android.net.Uri;
import android.webkit.MimeTypeMap;

/** The file extension of a uri. */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String getExtension(Uri uri) {
        return MimeTypeMap.getFileExtensionFromUrl(uri.toString());
    }
}
