package app.factory;

/** One currency of the price currency picker's spinner; shows as its code. */
public class CurrencyOptionAdapterItem {
    public final CurrencyFormatter currency;

    public CurrencyOptionAdapterItem(CurrencyFormatter currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        return currency.code;
    }
}
