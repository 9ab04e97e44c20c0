package app.factory;

/** The balance of an account in the alpha of prepaid funds: what it may add, in its currency. */
public final class AlphaBalance {
    public final double amount;
    public final String currencyCode;

    public AlphaBalance(double amount, String currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }
}
