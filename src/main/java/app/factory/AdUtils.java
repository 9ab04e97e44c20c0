package app.factory;

import legacy.message.model.MessageItem;

/** Tells an ad status from the others. */
public final class AdUtils {
    private AdUtils() {
    }

    public static boolean isAd(MessageItem message) {
        return message instanceof AdStatusMessage;
    }
}
