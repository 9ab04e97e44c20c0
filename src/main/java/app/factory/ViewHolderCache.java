package app.factory;

/**
 * Cached list view holders of a list screen.
 */
public class ViewHolderCache {
}
