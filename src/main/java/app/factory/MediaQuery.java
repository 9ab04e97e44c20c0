package app.factory;

/** What to ask the device's gallery for: one album (null: all), the kinds as bits, the order. */
public class MediaQuery {
    public static final int IMAGES = 1;
    public static final int VIDEOS = 2;

    public final String bucketId;
    public final int mediaTypes;
    public final boolean oldestFirst;

    private MediaQuery(String bucketId, int mediaTypes, boolean oldestFirst) {
        this.bucketId = bucketId;
        this.mediaTypes = mediaTypes;
        this.oldestFirst = oldestFirst;
    }

    public static MediaQuery create(String bucketId, int mediaTypes, boolean oldestFirst) {
        return new MediaQuery(bucketId, mediaTypes, oldestFirst);
    }
}
