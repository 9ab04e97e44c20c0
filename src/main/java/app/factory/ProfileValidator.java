package app.factory;

/**
 * Validates profile fields.
 */
public class ProfileValidator {
}
