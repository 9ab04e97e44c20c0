package app.factory;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: Kotlin runtime outlines
 * (toString builders, hashes, checks) and small library calls.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Appends the last field's value and the closing parenthesis of a data class's text. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** Closes a data class's text. */
    public static String build(StringBuilder builder) {
        return builder.append(')').toString();
    }

    public static String buildString(StringBuilder builder) {
        return builder.append(')').toString();
    }

    /** Throws if either non-null parameter is null. */
    public static void checkPair(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** Throws if either non-null parameter is null; the number is the first one's position. */
    public static void checkTriple(Object first, int parameter, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }

    public static String close(StringBuilder builder) {
        return builder.append(')').toString();
    }

    public static String closeWith(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static String finishString(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int nullableHash(Object value) {
        return Objects.hashCode(value);
    }

    public static int safeHashCode(Object value) {
        return Objects.hashCode(value);
    }
}
