package app.factory;

/** Looks of a field's action button. */
public enum ButtonStyle {
    FILLED,
    OUTLINE
}
