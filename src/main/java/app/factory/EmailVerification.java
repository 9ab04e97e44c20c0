package app.factory;

/**
 * Email verification during registration.
 */
public class EmailVerification {
}
