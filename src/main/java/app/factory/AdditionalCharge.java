package app.factory;

import java.math.BigDecimal;

/**
 * A discount, tax or shipping charge of an order: a fixed amount (type 1) or a percentage of the
 * items' subtotal (any other type).
 */
public class AdditionalCharge {
    public static final int TYPE_AMOUNT = 1;
    public static final int TYPE_PERCENTAGE = 2;

    public final int type;
    public final BigDecimal value;

    public AdditionalCharge(int type, BigDecimal value) {
        this.type = type;
        this.value = value;
    }

    /** What the charge comes to on an order whose items total {@code subtotal}. */
    public BigDecimal amountOn(BigDecimal subtotal) {
        return type == TYPE_AMOUNT ? value : subtotal.multiply(value).movePointLeft(2);
    }
}
