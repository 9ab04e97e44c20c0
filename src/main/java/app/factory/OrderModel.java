/*
 * Holds an order and converts it to and from JSON. The store writes this JSON into the message and
 * the order_info table, and fromJson rebuilds the order from it on load. subtotal sums the items,
 * total applies the three optional charges and rounds to the currency's digits, and toJson writes
 * that total alongside the items and charges.
 */
package app.factory;

import com.lanvedor.jid.UserJid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * An order as its message carries it: the buyer, the seller, the items, the charges, the currency
 * and the order's and the payment's status. Its JSON form is what the order message sends.
 */
public class OrderModel implements ChatMessage {
    /**
     * Neither toJson nor fromJson touches messageRowId or keyId; OrderMessageStore sets them after
     * inserting or loading the message.
     */
    public long messageRowId;
    public String keyId;
    public UserJid buyerJid;
    public UserJid sellerJid;
    public String currencyCode;
    public final List<OrderItem> items = new ArrayList<>();
    public AdditionalCharge discount;
    public AdditionalCharge tax;
    public AdditionalCharge shipping;
    /**
     * Starts as "pending", and fromJson falls back to the same value when the JSON has no status.
     */
    public String status = "pending";
    public String paymentStatus = "pending";

    /**
     * An empty item list gives ZERO, and an item without a price adds zero through
     * OrderItem.total.
     */
    public BigDecimal subtotal() {
        BigDecimal subtotal = BigDecimal.ZERO;
        for (OrderItem item : items) {
            subtotal = subtotal.add(item.total());
        }
        return subtotal;
    }

    /**
     * The items' subtotal less the discount, plus tax and shipping, in the digits of the order's
     * currency, rounded half to even as the order's screens format amounts.
     */
    public BigDecimal total() {
        // Each charge is given the items' subtotal rather than the running total.
        BigDecimal subtotal = subtotal();
        BigDecimal total = subtotal;
        if (discount != null) {
            total = total.subtract(discount.amountOn(subtotal));
        }
        if (tax != null) {
            total = total.add(tax.amountOn(subtotal));
        }
        if (shipping != null) {
            total = total.add(shipping.amountOn(subtotal));
        }
        // A null currency code falls back to the default formatter's code. For example, if the
        // scale is 2, 10.125 becomes 10.12 and 10.135 becomes 10.14 under HALF_EVEN.
        return total.setScale(CurrencyFormatter.scaleFor(currencyCode == null ? CurrencyFormatter.DEFAULT.code : currencyCode), RoundingMode.HALF_EVEN);
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "order");
            // With org.json, putting a null value removes the key, so a missing jid leaves no
            // "buyer" key; fromJson's isNull treats an absent key as null, so the round trip
            // restores null.
            json.put("buyer", buyerJid == null ? null : buyerJid.rawString);
            json.put("seller", sellerJid == null ? null : sellerJid.rawString);
            json.put("currency", currencyCode);
            JSONArray array = new JSONArray();
            for (OrderItem item : items) {
                // toPlainString keeps prices out of exponent form, so 1E+3 is written as "1000". A
                // null price drops the key, and fromJson reads it back as null.
                array.put(new JSONObject().put("id", item.itemId).put("name", item.name)
                        .put("price", item.price == null ? null : item.price.toPlainString())
                        .put("quantity", item.quantity).put("custom", item.isCustomItem));
            }
            json.put("items", array);
            // chargeToJson writes JSONObject.NULL rather than dropping the key, and optJSONObject
            // returns null for it on the way back.
            json.put("discount", chargeToJson(discount));
            json.put("tax", chargeToJson(tax));
            json.put("shipping", chargeToJson(shipping));
            // Written for the receiver only; fromJson never reads it, so a loaded order always
            // recomputes its total.
            json.put("total", total().toPlainString());
            json.put("status", status);
            json.put("payment_status", paymentStatus);
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OrderModel fromJson(JSONObject json) throws JSONException {
        OrderModel order = new OrderModel();
        order.buyerJid = json.isNull("buyer") ? null : new UserJid(json.getString("buyer"));
        order.sellerJid = json.isNull("seller") ? null : new UserJid(json.getString("seller"));
        order.currencyCode = json.optString("currency", null);
        // All loaded items share this one formatter, which is null when there was no currency, and
        // they are always created with useExtraCurrency false.
        CurrencyFormatter currency = order.currencyCode == null ? null : new CurrencyFormatter(order.currencyCode);
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // A missing id, name, quantity or custom flag throws JSONException out of fromJson;
            // OrderMessageStore.load turns that into null.
            order.items.add(new OrderItem(item.getString("id"), item.getString("name"),
                    item.isNull("price") ? null : new BigDecimal(item.getString("price")),
                    item.getInt("quantity"), currency, item.getBoolean("custom"), false));
        }
        order.discount = chargeFromJson(json.optJSONObject("discount"));
        order.tax = chargeFromJson(json.optJSONObject("tax"));
        order.shipping = chargeFromJson(json.optJSONObject("shipping"));
        order.status = json.optString("status", "pending");
        order.paymentStatus = json.optString("payment_status", "pending");
        return order;
    }

    private static Object chargeToJson(AdditionalCharge charge) throws JSONException {
        return charge == null ? JSONObject.NULL : new JSONObject().put("type", charge.type).put("value", charge.value.toPlainString());
    }

    private static AdditionalCharge chargeFromJson(JSONObject json) throws JSONException {
        // The type must be an int and the value a decimal string, and a missing field throws.
        return json == null ? null : new AdditionalCharge(json.getInt("type"), new BigDecimal(json.getString("value")));
    }

    /** An order message is in the buyer's chat. */
    @Override
    public UserJid chatUserJid() {
        // Null when the order's JSON had no buyer.
        return buyerJid;
    }
}
