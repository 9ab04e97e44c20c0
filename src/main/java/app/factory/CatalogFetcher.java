package app.factory;

/**
 * Fetches a business's catalog.
 */
public class CatalogFetcher {
}
