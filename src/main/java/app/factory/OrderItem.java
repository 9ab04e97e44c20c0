package app.factory;

import java.math.BigDecimal;

/**
 * One line of an order: a catalog product or a custom item, with its price, quantity and the
 * currency the price is in.
 */
public class OrderItem {
    public final String itemId;
    public final String name;
    public final BigDecimal price;
    public final int quantity;
    public final CurrencyFormatter currency;
    public final boolean isCustomItem;
    public final boolean useExtraCurrency;

    public OrderItem(String itemId, String name, BigDecimal price, int quantity, CurrencyFormatter currency, boolean isCustomItem, boolean useExtraCurrency) {
        this.itemId = itemId;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.currency = currency;
        this.isCustomItem = isCustomItem;
        this.useExtraCurrency = useExtraCurrency;
    }

    public OrderItem(CustomItem item, CurrencyFormatter currency, boolean useExtraCurrency) {
        this(item.itemId, item.name, item.price, item.quantity, currency, true, useExtraCurrency);
    }

    /** Price times quantity; an item without a price counts nothing. */
    public BigDecimal total() {
        return price == null ? BigDecimal.ZERO : price.multiply(BigDecimal.valueOf(quantity));
    }
}
