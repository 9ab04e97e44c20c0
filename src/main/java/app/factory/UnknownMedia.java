package app.factory;

import android.net.Uri;

/** A thumbnail whose frame is loaded later from the media's uri (a video). */
public class UnknownMedia extends MediaSource {
    public final Uri uri;

    public UnknownMedia(Uri uri) {
        this.uri = uri;
    }
}
