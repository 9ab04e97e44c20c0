package app.factory;

/**
 * The base of list screens.
 */
public class ListActivityBase extends ActivityBase {
    public ViewHolderCache viewHolderCache;
}
