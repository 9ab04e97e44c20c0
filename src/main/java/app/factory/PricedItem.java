package app.factory;

/** An item with a price and its place in a list. */
public class PricedItem {
    public PriceInfo info;
    public Integer position;

    /** A price. */
    public static class PriceInfo {
        public Double amount;
    }
}
