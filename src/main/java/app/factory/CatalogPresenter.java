package app.factory;

/**
 * Presents a business's catalog, fetched through its fetcher.
 */
public class CatalogPresenter {
    public final CatalogFetcher fetcher;

    public CatalogPresenter(CatalogFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
