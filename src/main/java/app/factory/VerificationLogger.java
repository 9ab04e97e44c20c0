package app.factory;

/**
 * Logs the verification steps of registration.
 */
public class VerificationLogger {
}
