package app.factory;

import android.net.Uri;

/** A link to the account as it is shared: the program's link host, then the path. */
public class ShareableLink {
    public final Uri uri;

    public ShareableLink(Uri uri) {
        this.uri = uri;
    }

    public static ShareableLink fromPath(String path) {
        return new ShareableLink(Uri.parse(LinkFormatter.formatLink(path).toString()));
    }
}
