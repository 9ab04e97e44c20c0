package app.factory;

/** Tells the items of a type other than picture or video (an animated clip, 13). */
public final class MediaItemChecks {
    private MediaItemChecks() {
    }

    public static boolean isOtherType(MediaItem2 item) {
        Byte type = item.getMediaType();
        return type != null && type == 13;
    }
}
