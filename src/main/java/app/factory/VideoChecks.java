package app.factory;

/** Tells a video item from others. */
public final class VideoChecks {
    private VideoChecks() {
    }

    public static boolean isVideo(MediaItem2 item) {
        Byte type = item.getMediaType();
        return type != null && type == 3;
    }
}
