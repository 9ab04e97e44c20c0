/*
 * Builds the set iq, in the w:biz:subscriptions namespace, that records a purchase, as one string.
 * The purchase fields become attributes of its purchase child, and the purchase JSON becomes the
 * child's text. Every string value passes through attribute; the id and the purchase time are
 * inserted unescaped.
 */
package app.factory;

/** Builds the stanza that records a purchase with the messenger server. */
public final class IqRequest {
    private IqRequest() {
    }

    public static String build(String id, String purchaseJson, String currency, String price, String orderId, String token,
                               String sessionId, String entryPoint, String productId, String signature, long purchaseTime) {
        return "<iq id=\"" + id + "\" type=\"set\" xmlns=\"w:biz:subscriptions\"><purchase product_id=\"" + attribute(productId)
                + "\" order_id=\"" + attribute(orderId) + "\" token=\"" + attribute(token) + "\" price=\"" + attribute(price)
                + "\" currency=\"" + attribute(currency) + "\" purchase_time=\"" + purchaseTime + "\" entry_point=\"" + attribute(entryPoint)
                + "\" session_id=\"" + attribute(sessionId) + "\" signature=\"" + attribute(signature) + "\">" + attribute(purchaseJson)
                + "</purchase></iq>";
    }

    private static String attribute(String value) {
        // A null value becomes an empty attribute. The ampersand is replaced first, so the
        // entities added by the later replacements are not escaped again: a"b becomes a&quot;b,
        // not a&amp;quot;b.
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
