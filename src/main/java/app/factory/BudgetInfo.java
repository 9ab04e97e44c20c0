package app.factory;

/** A campaign group's budget: its amount, in the currency named. */
public class BudgetInfo {
    public final String currency;
    public final long amount;

    public BudgetInfo(String currency, long amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
