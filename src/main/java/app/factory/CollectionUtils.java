package app.factory;

/**
 * Small helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isTrue(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
