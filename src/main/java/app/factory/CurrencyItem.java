package app.factory;

/**
 * One entry of a currency spinner: the currency and the label shown for it.
 */
public class CurrencyItem {
    public final CurrencyFormatter currency;
    public final String label;

    public CurrencyItem(CurrencyFormatter currency, String label) {
        this.currency = currency;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
