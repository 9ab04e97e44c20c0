package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalog products the program holds, per business, as the messenger server last sent them;
 * the catalog list and the product screen show them from here.
 */
public class CatalogCache {
    private final Map<String, List<Message>> products = new LinkedHashMap<>();

    /** The business's products in the server's order; empty while none were loaded. */
    public synchronized List<Message> getProducts(UserJid jid) {
        List<Message> list = products.get(jid.rawString);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized Message getProduct(UserJid jid, String productId) {
        for (Message product : getProducts(jid)) {
            if (product.id.equals(productId)) {
                return product;
            }
        }
        return null;
    }

    public synchronized void setProducts(UserJid jid, List<Message> catalog) {
        products.put(jid.rawString, new ArrayList<>(catalog));
    }

    public synchronized void removeProduct(UserJid jid, String productId) {
        List<Message> list = products.get(jid.rawString);
        if (list != null) {
            list.removeIf(product -> product.id.equals(productId));
        }
    }
}
