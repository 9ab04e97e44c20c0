package app.factory;

/** Null checks of values the code has just read or built. */
public final class Asserts {
    private Asserts() {
    }

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }

    public static void checkResult(Object result) {
        if (result == null) {
            throw new NullPointerException("result");
        }
    }
}
