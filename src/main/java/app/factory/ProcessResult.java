package app.factory;

import android.net.Uri;

/** The outcome of preparing one quick reply attachment: the written file, its type and status. */
public class ProcessResult {
    public final Uri uri;
    public final byte mediaType;
    public final int status;
    public final int errorRes;

    public ProcessResult(Uri uri, byte mediaType, int status, int errorRes) {
        this.uri = uri;
        this.mediaType = mediaType;
        this.status = status;
        this.errorRes = errorRes;
    }
}
