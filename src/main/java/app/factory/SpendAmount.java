package app.factory;

import java.math.BigDecimal;

/**
 * An amount of money of a spend row.
 */
public class SpendAmount {
    private final BigDecimal amount;

    public SpendAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
