package app.factory;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** Content Uris for the program's own files, which other apps may read when granted. */
public class FileUris {

    public static Uri getUri(Context context, File file) {
        return FileProviderHelper.getUri(context, file);
    }
}
