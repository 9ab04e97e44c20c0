package app.factory;

/** A price as typed in, with the currency it was typed in. */
public class PriceInput {
    public final CurrencyFormatter currency;
    public final String amount;

    public PriceInput(CurrencyFormatter currency, String amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
