/*
 * Holds the UTF-8 charset name; the private constructor blocks instances.
 */
package app.factory;

/**
 * Charset names.
 */
public final class CharsetConstants {
    public static final String DEFAULT_CHARSET = "UTF-8";

    private CharsetConstants() {
    }
}
