package app.factory;

import android.graphics.Point;
import android.net.Uri;

import java.io.File;

/** One picked media item: its uri and type (1 a picture, 3 a video), with no edits. */
public class MediaItem2 {
    public final Uri uri;
    public final Byte mediaType;

    public MediaItem2(Uri uri, Byte mediaType) {
        this.uri = uri;
        this.mediaType = mediaType;
    }

    public Byte getMediaType() {
        return mediaType;
    }

    /** The item's file, for a file uri; null otherwise. */
    public File getFile() {
        return "file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
    }

    public File getThumbFile() {
        return getFile();
    }

    public int getRotation() {
        return 0;
    }

    public String getCaption() {
        return null;
    }

    public boolean isEdited() {
        return false;
    }

    public Point getDimensions() {
        return null;
    }

    public String getTitle() {
        return uri.getLastPathSegment();
    }
}
