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
}
