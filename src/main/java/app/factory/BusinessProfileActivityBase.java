/*
 * Gives business profile screens shared fields for the directory, stores, logging, catalog,
 * messages and stickers; these fields are public and non-final, and start null until something
 * assigns them.
 */
package app.factory;

/**
 * The base of the business profile screens.
 */
public class BusinessProfileActivityBase extends ActivityBase {
    public BusinessDirectory businessDirectory;
    public BusinessInfoStore businessInfoStore;
    public BusinessLoggingWrapper businessLogging;
    public BusinessProfileStore businessProfileStore;
    public CatalogConfig catalogConfig;
    public CatalogPresenter catalogPresenter;
    public MessageDb messageDb;
    public StickerRepository stickerRepository;
}
