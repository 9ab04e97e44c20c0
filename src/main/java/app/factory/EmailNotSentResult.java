package app.factory;

/**
 * The verification code was not sent; the backend's reason.
 */
public final class EmailNotSentResult extends EmailVerificationResult {
    public final String failureReason;

    public EmailNotSentResult(String failureReason) {
        this.failureReason = failureReason;
    }
}
