package app.factory;

/** The account's funds do not cover the campaign: the amount still needed, in its currency. */
public final class PremiumMessageFundsEvent implements PremiumMessageEvent {
    public final double amount;
    public final String currency;

    public PremiumMessageFundsEvent(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
