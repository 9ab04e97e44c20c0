/*
 * Appends to the caller's builder, which stays changed, and returns its whole content.
 */
package X;

/** Message building. */
public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
