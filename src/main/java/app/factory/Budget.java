package app.factory;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An amount of money as the ads backend sends it: in minor units with its offset, its currency
 * code and the text the backend formatted for it.
 */
public final class Budget {
    public final Long amount;
    public final int offset;
    public final String code;
    public final String label;

    public Budget(Long amount, int offset, String code, String label) {
        this.amount = amount;
        this.offset = offset;
        this.code = code;
        this.label = label;
    }

    /** Reads a budget object; only the formatted text is required. */
    public static Budget parse(JSONObject json) throws JSONException {
        Long amount = json.has("offset_amount") ? json.getLong("offset_amount") : null;
        return new Budget(amount, json.optInt("offset", 100), json.optString("currency", null),
                json.getString("formatted_for_lwi"));
    }

    /** The amount in major units, e.g. 10000 with offset 100 is 100.00. */
    public BigDecimal format() {
        if (amount == null) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(offset));
    }

    public Long getAmount() {
        return amount;
    }
}
