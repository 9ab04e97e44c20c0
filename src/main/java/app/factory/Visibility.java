package app.factory;

/**
 * Whether a row of a page shows.
 */
public enum Visibility {
    VISIBLE,
    NOT_VISIBLE
}
