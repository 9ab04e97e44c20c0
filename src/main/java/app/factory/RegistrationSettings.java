package app.factory;

/**
 * Stored registration settings.
 */
public class RegistrationSettings {
}
