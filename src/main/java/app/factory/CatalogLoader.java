/*
 * load builds a get IQ that names the business and sends it on a background worker. On a result
 * reply it parses the product elements with regular expressions and stores them, then posts the
 * status, cart and observer updates to the main looper. parse is static and works from the stanza
 * text alone.
 */
package app.factory;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches a business's catalog products from the messenger server into the catalog store, then, on
 * the main thread, records that the catalog exists and whether the business takes orders through a
 * cart, and tells the product observers.
 */
public class CatalogLoader {
    /**
     * Group 1 is the attribute text of a self-closing product element; for example <product id="7"
     * name="Tea"/> yields id="7" name="Tea".
     */
    private static final Pattern PRODUCT = Pattern.compile("<product ([^>]*?)/>");
    /**
     * Picks name="value" pairs out of that text; the values are taken raw here and unescaped in
     * parse.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    /**
     * A product_catalog element carrying cart_enabled="true" anywhere in the reply marks a cart
     * business; any other value, or no such attribute, counts as no cart.
     */
    private static final Pattern CART = Pattern.compile("<product_catalog[^>]* cart_enabled=\"true\"");

    private final IqSender iqSender;
    private final BackgroundWorkers workers;
    private final CatalogCache catalogCache;
    private final CatalogStatusStore statusStore;
    private final CartManager cartManager;
    private final ProductChangeNotifier observers;
    private final UserJid jid;

    public CatalogLoader(IqSender iqSender, BackgroundWorkers workers, CatalogCache catalogCache, CatalogStatusStore statusStore,
            CartManager cartManager, ProductChangeNotifier observers, UserJid jid) {
        this.iqSender = iqSender;
        this.workers = workers;
        this.catalogCache = catalogCache;
        this.statusStore = statusStore;
        this.cartManager = cartManager;
        this.observers = observers;
        this.jid = jid;
    }

    /**
     * Asks for the catalog in the background; an error (the business has no catalog) or no answer
     * keeps what the stores hold.
     */
    public void load() {
        String id = iqSender.nextId();
        // The jid passes through ProductRequest.escape before it goes inside the quoted attribute,
        // and the same id is handed to sendIq with the stanza.
        String iq = "<iq type=\"get\" xmlns=\"w:biz:catalog\" id=\"" + id + "\"><product_catalog jid=\"" + ProductRequest.escape(jid.rawString) + "\"/></iq>";
        workers.execute(() -> iqSender.sendIq(new IqSender.Listener() {
            @Override
            public void onResponse(String stanza) {
                // Only a reply whose text contains type="result" changes anything; any other reply
                // leaves the cache, status and cart set as they were.
                if (stanza.contains("type=\"result\"")) {
                    // The cache is replaced on the worker thread; CatalogCache's methods are
                    // synchronized and getProducts returns a copy, so readers see either the whole
                    // old list or the whole new one.
                    catalogCache.setProducts(jid, parse(stanza));
                    boolean cart = CART.matcher(stanza).find();
                    // CartManager's set is a plain HashSet, so it is changed on the main thread
                    // together with the status store and the observer call.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        statusStore.setState(jid, CatalogStatusStore.ENABLED);
                        // Every successful reply sets the flag one way or the other, so a business
                        // that turns its cart off is dropped from the set.
                        if (cart) {
                            cartManager.cartBusinesses.add(jid);
                        } else {
                            cartManager.cartBusinesses.remove(jid);
                        }
                        observers.notifyChanged();
                    });
                }
            }

            @Override
            public void onDeliveryFailure() {
                // offline: the products already held stay shown
            }
        }, iq, id, 0, 32000L));
    }

    /**
     * Builds one Message per product element, in stanza order. For example, <product id="7"
     * name="Tea" is_hidden="true"/> gives id 7, name Tea, hidden true, resubmit false and no
     * review status; an absent attribute leaves its field null.
     */
    static List<Message> parse(String stanza) {
        List<Message> catalog = new ArrayList<>();
        Matcher product = PRODUCT.matcher(stanza);
        while (product.find()) {
            java.util.Map<String, String> attributes = new java.util.HashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(product.group(1));
            while (attribute.find()) {
                attributes.put(attribute.group(1), ProductRequest.unescape(attribute.group(2)));
            }
            Message message = new Message(attributes.get("id"));
            message.name = attributes.get("name");
            message.description = attributes.get("description");
            // A boolean attribute counts only when its text is exactly true; any other value, or
            // no attribute, gives false.
            message.hidden = "true".equals(attributes.get("is_hidden"));
            message.resubmit = "true".equals(attributes.get("resubmit"));
            // A review status is built only when review_status is present, and a value that is not
            // numeric makes Integer.parseInt throw out of parse.
            if (attributes.containsKey("review_status")) {
                message.reviewStatus = new ReviewStatus(Integer.parseInt(attributes.get("review_status")),
                        "true".equals(attributes.get("appealable")), attributes.get("reject_reason"), attributes.get("policy_url"));
            }
            catalog.add(message);
        }
        return catalog;
    }
}
