package app.factory;

/**
 * Business settings.
 */
public class BusinessSettings {
}
