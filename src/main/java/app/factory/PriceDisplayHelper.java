package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class PriceDisplayHelper {
    public final PriceFormatter priceFormatter;
    public final CurrencyFormatter currencyFormatter;

    public PriceDisplayHelper(PriceFormatter priceFormatter, CurrencyFormatter currencyFormatter) {
        this.priceFormatter = priceFormatter;
        this.currencyFormatter = currencyFormatter;
    }
}
