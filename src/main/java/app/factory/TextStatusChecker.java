package app.factory;

/** Whether a media status can be played: its file is on the phone. */
public final class TextStatusChecker {
    private TextStatusChecker() {
    }

    public static boolean isValid(TextStatusMessage message) {
        return message.getContentValid() && message.getMediaData().file.exists();
    }
}
