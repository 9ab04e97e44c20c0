/*
 * Guards that throw without a message on a false condition: checkArgument raises
 * IllegalArgumentException, and every other check goes through checkState, raising
 * IllegalStateException.
 */
package app.factory;

/**
 * The state checks that the fragment injection makes.
 */
public final class InjectionAssertions {
    private InjectionAssertions() {
    }

    /**
     * Same as check and checkValid, since all three only delegate to checkState.
     */
    public static void assertValid(boolean valid) {
        checkState(valid);
    }

    public static void check(boolean valid) {
        checkState(valid);
    }

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }

    public static void checkValid(boolean valid) {
        checkState(valid);
    }
}
