package app.factory;

/**
 * The details loaded for one ad item.
 */
public final class AdItemDetails {
}
