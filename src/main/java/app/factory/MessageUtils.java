package app.factory;

/** Small tests on statuses. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static boolean isPlaceholder(StatusMessage message) {
        return message.placeholder;
    }
}
