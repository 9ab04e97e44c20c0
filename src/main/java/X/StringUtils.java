/*
 * Text is empty only at length zero; whitespace alone is not.
 */
package X;

/** Text checks. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
