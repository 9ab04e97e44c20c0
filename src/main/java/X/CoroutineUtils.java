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

    /** A compiled coroutine resumed in a state it has no label for. */
    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException illegalState() {
        return illegalResumeState();
    }

    public static boolean isTrue(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** A compiled coroutine resumed at a label it does not have. */
    public static IllegalStateException unexpectedLabel() {
        return illegalResumeState();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
