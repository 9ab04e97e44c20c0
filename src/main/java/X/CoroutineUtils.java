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

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static boolean isTrue(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
