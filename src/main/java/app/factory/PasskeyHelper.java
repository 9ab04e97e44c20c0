package app.factory;

/**
 * Passkeys used at registration.
 */
public class PasskeyHelper {
}
