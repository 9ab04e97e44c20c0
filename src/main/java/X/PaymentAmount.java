package X;

/** An amount to pay, in the currency of the account's country. */
public final class PaymentAmount {
    public final String countryCode;
    public final String amount;

    public PaymentAmount(String countryCode, String amount) {
        this.countryCode = countryCode;
        this.amount = amount;
    }
}
