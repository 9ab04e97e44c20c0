package app.factory;

import java.math.BigDecimal;

/**
 * Checks of the values typed into an order.
 */
public final class OrderValidator {
    private OrderValidator() {
    }

    /** A price is a positive number with no more decimals than its currency has. */
    public static boolean isValidPrice(CurrencyFormatter currency, AdsContext locale, String text) {
        try {
            BigDecimal price = new BigDecimal(text.trim());
            return price.signum() > 0 && price.scale() <= currency.currency.getDefaultFractionDigits();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The currency of that code; null when there is no code or it names none. */
    public static CurrencyFormatter currencyFor(String code) {
        try {
            return code == null ? null : new CurrencyFormatter(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
