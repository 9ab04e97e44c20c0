package app.factory;

/**
 * Attribute sets read with obtainStyledAttributes.
 */
public final class StyleableAttrs {
    /** The toolbar style's attributes, in ascending id order as the lookup needs; index 8 is its elevation. */
    public static final int[] TOOLBAR_ATTRS = {
            android.R.attr.gravity, android.R.attr.background, android.R.attr.minHeight,
            android.R.attr.title, android.R.attr.logo, android.R.attr.subtitle, android.R.attr.titleTextAppearance,
            android.R.attr.subtitleTextAppearance, android.R.attr.elevation,
            android.R.attr.contentInsetStart, android.R.attr.contentInsetEnd,
            android.R.attr.navigationIcon, android.R.attr.navigationContentDescription};
}
