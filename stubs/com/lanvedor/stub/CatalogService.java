package com.lanvedor.stub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's catalog service: a catalog create is answered with a "result"
 * stanza the first time its catalog session asks, with an "error" stanza after that. It keeps each
 * business's catalog: its products (attribute name to value, as the catalog fetch lists them) and
 * whether the business takes orders through a cart. A product add puts the product under a new id
 * (the first product makes the business's catalog); the fetch, delete, hide / unhide and review
 * requests are answered from what it keeps: a business without a catalog or a product it does not
 * hold gets an "error" 404.
 */
public final class CatalogService implements MessengerServer.IqService {
    private static final Pattern CATALOG_SESSION = Pattern.compile("<catalog_session_id>([^<]*)</catalog_session_id>");
    private static final Pattern JID = Pattern.compile("jid=\"([^\"]*)\"");
    private static final Pattern PRODUCT_ID = Pattern.compile("<product id=\"([^\"]*)\"");
    private static final Pattern HIDDEN = Pattern.compile("is_hidden=\"([^\"]*)\"");
    private static final Pattern NEW_PRODUCT = Pattern.compile("<product ([^>]*?)/>");
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private final Set<String> catalogSessions = new HashSet<>();
    private final Map<String, Map<String, Map<String, String>>> catalogs = new LinkedHashMap<>();
    private final Set<String> cartBusinesses = new HashSet<>();

    /** Puts a product into the business's catalog, as the product editor's create does. */
    public synchronized void putProduct(String jid, Map<String, String> product) {
        catalogs.computeIfAbsent(jid, key -> new LinkedHashMap<>()).put(product.get("id"), new LinkedHashMap<>(product));
    }

    /** The business takes orders through a cart from now on, as its catalog settings say. */
    public synchronized void takeCartOrders(String jid) {
        cartBusinesses.add(jid);
    }

    /** The product as kept now, null once deleted. */
    public synchronized Map<String, String> product(String jid, String productId) {
        Map<String, Map<String, String>> catalog = catalogs.get(jid);
        return catalog == null ? null : catalog.get(productId);
    }

    @Override
    public synchronized String answer(String id, String stanza) {
        if (stanza.contains("<product_catalog_create")) {
            Matcher session = CATALOG_SESSION.matcher(stanza);
            if (session.find() && catalogSessions.add(session.group(1))) {
                return result(id, "");
            }
            return error(id, 409);
        }
        Matcher jid = JID.matcher(stanza);
        if (!stanza.contains("<product_") || !jid.find()) {
            return null;
        }
        String business = unescape(jid.group(1));
        if (stanza.contains("<product_catalog_add")) {
            return add(id, catalogs.computeIfAbsent(business, key -> new LinkedHashMap<>()), stanza);
        }
        Map<String, Map<String, String>> catalog = catalogs.get(business);
        if (catalog == null) {
            return error(id, 404);
        }
        if (stanza.contains("<product_catalog ")) {
            StringBuilder products = new StringBuilder("<product_catalog cart_enabled=\"" + cartBusinesses.contains(business) + "\">");
            for (Map<String, String> product : catalog.values()) {
                products.append("<product");
                for (Map.Entry<String, String> attribute : product.entrySet()) {
                    products.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
                }
                products.append("/>");
            }
            return result(id, products.append("</product_catalog>").toString());
        }
        Matcher productId = PRODUCT_ID.matcher(stanza);
        if (!productId.find()) {
            return null;
        }
        Map<String, String> product = catalog.get(unescape(productId.group(1)));
        if (stanza.contains("<product_catalog_delete")) {
            return catalog.remove(unescape(productId.group(1))) == null ? error(id, 404) : result(id, "");
        }
        if (stanza.contains("<product_visibility_set")) {
            Matcher hidden = HIDDEN.matcher(stanza);
            if (product == null || !hidden.find()) {
                return error(id, 404);
            }
            product.put("is_hidden", hidden.group(1));
            return result(id, "");
        }
        if (stanza.contains("<product_review_request")) {
            // a product asked to be reviewed again is in review, and waits for no resubmit
            if (product == null) {
                return error(id, 404);
            }
            product.remove("resubmit");
            product.put("review_status", "1");
            product.put("appealable", "false");
            return result(id, "");
        }
        return null;
    }

    /** Keeps the product the request carries under the next free id, and answers with that id. */
    private static String add(String id, Map<String, Map<String, String>> catalog, String stanza) {
        Matcher attributes = NEW_PRODUCT.matcher(stanza);
        if (!attributes.find()) {
            return error(id, 400);
        }
        int number = catalog.size() + 1;
        while (catalog.containsKey("p" + number)) {
            number++;
        }
        Map<String, String> product = new LinkedHashMap<>();
        product.put("id", "p" + number);
        Matcher attribute = ATTRIBUTE.matcher(attributes.group(1));
        while (attribute.find()) {
            product.put(attribute.group(1), unescape(attribute.group(2)));
        }
        catalog.put("p" + number, product);
        return result(id, "<product id=\"p" + number + "\"/>");
    }

    private static String result(String id, String content) {
        return content.isEmpty() ? "<iq type=\"result\" id=\"" + id + "\"/>" : "<iq type=\"result\" id=\"" + id + "\">" + content + "</iq>";
    }

    private static String error(String id, int code) {
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"" + code + "\"/></iq>";
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String value) {
        return value.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }
}
