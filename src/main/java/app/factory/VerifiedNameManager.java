package app.factory;

/**
 * Verified business names.
 */
public class VerifiedNameManager {
}
