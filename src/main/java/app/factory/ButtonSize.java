package app.factory;

/** Sizes of a field's action button. */
public enum ButtonSize {
    SMALL,
    MEDIUM
}
