/*
 * An immutable value for one quick-reply attachment: its uri, id, caption and media-type byte.
 */
package app.factory;

import android.net.Uri;

/**
 * A media attachment of a quick reply.
 */
public class ConfigEntry {
    public final String caption;
    public final String id;
    public final byte mediaType;
    public final Uri uri;

    /**
     * The arguments come in a different order from the fields: uri, id, caption, then media type.
     */
    public ConfigEntry(Uri uri, String id, String caption, byte mediaType) {
        this.uri = uri;
        this.id = id;
        this.caption = caption;
        this.mediaType = mediaType;
    }
}
