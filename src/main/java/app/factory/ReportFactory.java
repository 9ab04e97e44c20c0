package app.factory;

import android.content.Intent;

/** Reads the key of the message a screen was started for. */
public final class ReportFactory {
    private ReportFactory() {
    }

    public static MessageKey getMessageKey(Intent intent) {
        return MessageKey.fromIntent(intent);
    }

    /** The request to cancel an order, with the buyer's note. */
    public static CancelRequest create(String orderId, String note) {
        return new CancelRequest(orderId, note);
    }
}
