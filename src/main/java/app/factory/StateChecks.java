package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean valid) {
        InjectionAssertions.checkState(valid);
    }
}
