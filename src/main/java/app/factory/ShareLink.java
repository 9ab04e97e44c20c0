package app.factory;

import android.net.Uri;

import java.util.regex.Pattern;

/** The account's shared link: the program's link host followed by a phone number or a custom path. */
public final class ShareLink {
    private static final Pattern PATH = Pattern.compile("[A-Za-z0-9._-]+");

    public final Uri uri;

    private ShareLink(Uri uri) {
        this.uri = uri;
    }

    /** The link of the path, or null when the path is empty or holds characters a link path cannot. */
    public static ShareLink parse(String path) {
        if (path == null || !PATH.matcher(path).matches()) {
            return null;
        }
        return new ShareLink(Uri.parse(LinkFormatter.formatLink(path).toString()));
    }
}
