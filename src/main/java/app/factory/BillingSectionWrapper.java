package app.factory;

/** The review screen's billing section: what the campaign costs, as the server prices it. */
public final class BillingSectionWrapper {
    public final BillingAmount billingAmount;
    /** The account's funds, in the same units as the amount. */
    public final long balance;

    public BillingSectionWrapper(BillingAmount billingAmount, long balance) {
        this.billingAmount = billingAmount;
        this.balance = balance;
    }

    /** An amount as an integer over a divisor (1250 / 100 = 12.50) in a currency. */
    public static final class BillingAmount {
        public final long amount;
        public final long divisor;
        public final String currencyCode;

        public BillingAmount(long amount, long divisor, String currencyCode) {
            this.amount = amount;
            this.divisor = divisor;
            this.currencyCode = currencyCode;
        }
    }
}
