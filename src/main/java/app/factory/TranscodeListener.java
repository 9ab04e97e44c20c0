package app.factory;

import android.net.Uri;

/** The monitor a save waits on until the transcode job of one uri reports. */
public class TranscodeListener {
    public final Uri uri;

    public TranscodeListener(Uri uri) {
        this.uri = uri;
    }
}
