package app.factory;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

/**
 * What the media picker says of the media it returns: the MIME type of each uri, which decides
 * whether it is a picture or a video.
 */
public class MediaPreviewParams {
    private final Map<String, String> mimeTypes = new HashMap<>();

    /** Takes the picker's types, kept as "uri → MIME type" in the bundle "media_preview_params". */
    public void restore(Bundle extras) {
        Bundle types = extras.getBundle("media_preview_params");
        if (types != null) {
            for (String uri : types.keySet()) {
                mimeTypes.put(uri, types.getString(uri));
            }
        }
    }

    /** The gallery item of a picked uri: 0 a picture, 1 a video, -1 anything else. */
    public MediaItem itemFor(Uri uri) {
        String mime = mimeTypes.get(uri.toString());
        if (mime == null) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        int type = -1;
        if (mime != null && mime.startsWith("image/")) {
            type = 0;
        } else if (mime != null && mime.startsWith("video/")) {
            type = 1;
        }
        return new MediaItem(type, uri.toString(), 0);
    }
}
