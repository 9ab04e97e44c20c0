package app.factory;

import legacy.message.model.MessageItem;

/** A deleted status is not shown. */
public final class StatusUtils {
    private StatusUtils() {
    }

    public static boolean isHidden(MessageItem message) {
        return message.revoked;
    }
}
