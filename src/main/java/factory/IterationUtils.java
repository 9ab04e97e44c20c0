package factory;

/** Index checks of the list loops. */
public final class IterationUtils {
    private IterationUtils() {
    }

    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
