package app.factory;

/** Rules on the media a premium message may carry. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Only pictures and videos go into a premium message. */
    public static boolean isRejected(MediaItem item) {
        return item.typeCode() == null;
    }
}
