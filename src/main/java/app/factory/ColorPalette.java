/*
 * Twenty ARGB colours that the label dialog reads by colour id, so an id from 0 to 19 is valid and
 * any other throws.
 */
package app.factory;

/** The label colours, by colour id. */
public final class ColorPalette {
    public static final int[] colors = {
            0xFF55CCFF, 0xFF98E2B4, 0xFFFFA97F, 0xFF8C98F4, 0xFFFFD666, 0xFFD78FE8, 0xFF73D8C8, 0xFFFF8DA8,
            0xFF6BB5EB, 0xFFA6D56E, 0xFFF0B27A, 0xFFB7A0F0, 0xFFE5CF5C, 0xFFF29BC6, 0xFF66C2B5, 0xFFE98A7B,
            0xFF7FA6D9, 0xFFC4C76B, 0xFFD49D6E, 0xFF9E8FD6};

    private ColorPalette() {
    }
}
