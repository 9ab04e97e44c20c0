package app.factory;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A change to one catalog product that the messenger server makes: add, delete, hide, unhide or send
 * for review again. The answer comes back on the main thread as 0 done, 1 refused by the server (the
 * product is not in its catalog), 2 not delivered; an add hears the new product's id instead.
 */
public class ProductRequest {
    public interface Callback {
        void onResult(int result);
    }

    /** Hears the id the server gave an added product, null when it was refused or not delivered. */
    public interface AddCallback {
        void onAdded(String productId);
    }

    private static final Pattern ADDED = Pattern.compile("<product id=\"([^\"]*)\"");

    private final IqSender iqSender;
    private final BackgroundWorkers workers;

    public ProductRequest(IqSender iqSender, BackgroundWorkers workers) {
        this.iqSender = iqSender;
        this.workers = workers;
    }

    /** Adds a product to the business's catalog: its name, price (none when null) and description. */
    public void add(UserJid jid, String name, BigDecimal price, String description, AddCallback callback) {
        String product = "<product name=\"" + escape(name) + "\"" + (price == null ? "" : " price=\"" + price.toPlainString() + "\"")
                + " description=\"" + escape(description) + "\"/>";
        String id = iqSender.nextId();
        String iq = "<iq type=\"set\" xmlns=\"w:biz:catalog\" id=\"" + id + "\"><product_catalog_add jid=\"" + escape(jid.rawString) + "\">"
                + product + "</product_catalog_add></iq>";
        Handler main = new Handler(Looper.getMainLooper());
        workers.execute(() -> {
            String answer = iqSender.request(iq, id);
            Matcher added = ADDED.matcher(answer == null ? "" : answer);
            String productId = answer != null && answer.contains("type=\"result\"") && added.find() ? unescape(added.group(1)) : null;
            main.post(() -> callback.onAdded(productId));
        });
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
