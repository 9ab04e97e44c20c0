package X;

/** A payment into an ad account. */
public final class PaymentRequest {
    public final PaymentAmount amount;
    public final String accountId;

    public PaymentRequest(PaymentAmount amount, String accountId) {
        this.amount = amount;
        this.accountId = accountId;
    }
}
