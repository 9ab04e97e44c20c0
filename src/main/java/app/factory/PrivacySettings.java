package app.factory;

/**
 * Privacy settings.
 */
public class PrivacySettings {
}
