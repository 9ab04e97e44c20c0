package app.factory;

/**
 * What became of a request to send an email verification code.
 */
public abstract class EmailVerificationResult {
}
