package app.factory;

import android.content.Context;
import android.net.Uri;

/** Resolves a picked media's uri to the one the program keeps. */
public class MediaUriResolver {
    public final Context context;

    public MediaUriResolver(Context context) {
        this.context = context;
    }

    public Uri resolve(Uri uri) {
        return uri;
    }
}
