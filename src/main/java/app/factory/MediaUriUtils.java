package app.factory;

import android.content.Context;
import android.net.Uri;

/** Turns a picked media's uri into what the stores keep. */
public final class MediaUriUtils {
    private MediaUriUtils() {
    }

    public static String toStorageString(Uri uri, Context context) {
        return uri.toString();
    }
}
