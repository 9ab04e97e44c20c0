package app.factory;

/**
 * Checks media picked or captured before it is sent.
 */
public class MediaValidator {

    /** Quick reply media are valid when each is a picture or a video. */
    public static boolean isValid(MediaPreviewParams params, java.util.List uris) {
        for (Object uri : uris) {
            if (params.getItem((android.net.Uri) uri).getMediaType() == null) {
                return false;
            }
        }
        return true;
    }

    /** Puts a saved reply's attachments on screen. */
    public static void restoreMedia(QuickReplyConfig config, MediaPreviewParams params, java.util.List uris) {
        for (Object entry : config.attachments) {
            uris.add(((ConfigEntry) entry).uri);
        }
    }
}
