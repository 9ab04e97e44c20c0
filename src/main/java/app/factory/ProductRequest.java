package app.factory;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

/**
 * A change to one catalog product that the messenger server makes: delete, hide, unhide or send
 * for review again. The answer comes back on the main thread as 0 done, 1 refused by the server (the
 * product is not in its catalog), 2 not delivered.
 */
public class ProductRequest {
    public interface Callback {
        void onResult(int result);
    }

    private final IqSender iqSender;
    private final BackgroundWorkers workers;

    public ProductRequest(IqSender iqSender, BackgroundWorkers workers) {
        this.iqSender = iqSender;
        this.workers = workers;
    }

    public void delete(UserJid jid, String productId, Callback callback) {
        send("product_catalog_delete", jid, "<product id=\"" + escape(productId) + "\"/>", callback);
    }

    public void setHidden(UserJid jid, String productId, boolean hidden, Callback callback) {
        send("product_visibility_set", jid, "<product id=\"" + escape(productId) + "\" is_hidden=\"" + hidden + "\"/>", callback);
    }

    /** Asks for a new review of a rejected or changed product. */
    public void requestReview(UserJid jid, String productId, Callback callback) {
        send("product_review_request", jid, "<product id=\"" + escape(productId) + "\"/>", callback);
    }

    private void send(String action, UserJid jid, String product, Callback callback) {
        String id = iqSender.nextId();
        String iq = "<iq type=\"set\" xmlns=\"w:biz:catalog\" id=\"" + id + "\"><" + action + " jid=\"" + escape(jid.rawString) + "\">"
                + product + "</" + action + "></iq>";
        Handler main = new Handler(Looper.getMainLooper());
        workers.execute(() -> iqSender.sendIq(new IqSender.Listener() {
            @Override
            public void onResponse(String stanza) {
                int result = stanza.contains("type=\"result\"") ? 0 : 1;
                main.post(() -> callback.onResult(result));
            }

            @Override
            public void onDeliveryFailure() {
                main.post(() -> callback.onResult(2));
            }
        }, iq, id, 0, 32000L));
    }

    static String escape(String value) {
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String unescape(String value) {
        return value.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
