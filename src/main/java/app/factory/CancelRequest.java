package app.factory;

import com.lanvedor.jid.UserJid;

/**
 * A part of the program outside this build, named by the conversation view; the order screens
 * read the chat of a message and the buyer of an order through it.
 */
public class CancelRequest {
    public static UserJid getJid(ImageSource message) {
        return message.chatJid;
    }

    public static UserJid getJid(OrderModel order) {
        return order.buyerJid;
    }

    public final String orderId;
    public final String note;

    public CancelRequest(String orderId, String note) {
        this.orderId = orderId;
        this.note = note;
    }
}
