package app.factory;

/** An order publisher, as the object graph hands it to the activities that are injected with it. */
public class OrderPublisher {
    /** Sends the products to the chat with the business, as messages of the given kind. */
    public void publish(android.app.Activity activity, Object catalog, com.lanvedor.jid.UserJid chatJid, com.lanvedor.jid.UserJid businessJid,
                        java.util.List<Message> products, int kind, int origin, long quotedRowId) {
        com.lanvedor.util.Log.i("orderpublisher/publish " + products.size() + " product(s) to " + chatJid + " kind " + kind);
    }
}
