package app.factory;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: Kotlin runtime outlines
 * (toString builders, hashes, exceptions) and collection factories.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Appends the last value of a text and returns it. */
    public static String appendToString(StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static StringBuilder builderWith(String start) {
        return new StringBuilder(start);
    }

    public static boolean byteToBoolean(byte value) {
        return value != 0;
    }

    public static StringBuilder createNamedBuilder(String start) {
        return new StringBuilder(start);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static boolean intsMatch(int first, int second) {
        return first == second;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Puts an int into the first slot of a hash's value array. */
    public static void putInt(Object[] values, int value) {
        values[0] = value;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
