package app.factory;

import android.net.Uri;

import java.io.File;

/**
 * URI helpers.
 */
public final class UriUtils {
    /** The file's path relative to the storage directory, or the absolute path of a file outside it. */
    public static String toStoredPath(Uri uri, AppStorage storage) {
        String base = AppStorage.getBaseDir(storage).getAbsolutePath() + File.separator;
        String path = new File(uri.getPath()).getAbsolutePath();
        return path.startsWith(base) ? path.substring(base.length()) : path;
    }
}
