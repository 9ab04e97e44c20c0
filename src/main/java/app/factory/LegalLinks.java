package app.factory;

import android.net.Uri;

/** Builds the links to the legal pages that the screens show. */
public class LegalLinks {
    public Uri getLink(String url) {
        return Uri.parse(url);
    }
}
