package X;

/** Message and exception building of the generated code. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
