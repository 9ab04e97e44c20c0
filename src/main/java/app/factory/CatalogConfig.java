package app.factory;

/**
 * Per-activity catalog settings.
 */
public class CatalogConfig {
}
