package app.factory;

import android.net.Uri;

/** Reads the invite code at the end of an invite link. */
public final class LinkUtils {
    private LinkUtils() {
    }

    public static String extractCode(String link) {
        return link == null ? null : Uri.parse(link).getLastPathSegment();
    }
}
