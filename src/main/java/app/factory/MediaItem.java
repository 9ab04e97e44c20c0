package app.factory;

/** One picture or video of the device's gallery: its kind (0 a picture, 1 a video), file and date. */
public class MediaItem {
    private final int type;
    private final String path;
    private final long dateTaken;

    public MediaItem(int type, String path, long dateTaken) {
        this.type = type;
        this.path = path;
        this.dateTaken = dateTaken;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    /** The message media type of this item: 1 a picture, 3 a video; null for any other kind. */
    public Byte typeCode() {
        if (type == 0) {
            return 1;
        }
        if (type == 1) {
            return 3;
        }
        return null;
    }

    /** The item's file, when its path names one. */
    public java.io.File file() {
        if (path.startsWith("file:")) {
            return new java.io.File(android.net.Uri.parse(path).getPath());
        }
        return path.startsWith("/") ? new java.io.File(path) : null;
    }
}
