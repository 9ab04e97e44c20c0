package app.factory;

/**
 * Security settings.
 */
public class SecuritySettings {
}
