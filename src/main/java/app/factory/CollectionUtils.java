package app.factory;

/**
 * Static helpers that the decompiled code calls under this name: Kotlin runtime outlines
 * (toString builders, hashes, exceptions) and collection factories.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static StringBuilder builderWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
