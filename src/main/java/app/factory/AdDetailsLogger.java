package app.factory;

/**
 * The ad details page's edit requests.
 */
public final class AdDetailsLogger extends AdEditRepository {
}
