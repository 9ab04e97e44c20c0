package app.factory;

/** Fills selection arguments. */
public final class StringArrayHelpers {
    private StringArrayHelpers() {
    }

    /** Puts {@code value} as the second argument. */
    public static void fillSecond(String[] args, int value) {
        args[1] = String.valueOf(value);
    }
}
