package app.factory;

/**
 * The verification code went to the account's email.
 */
public final class EmailSentResult extends EmailVerificationResult {
    public static final EmailSentResult INSTANCE = new EmailSentResult();

    private EmailSentResult() {
    }
}
