package common;

/** The decompiled constructor's binding call; the screen needs nothing bound before onCreate. */
public final class ActivityBinder {
    private ActivityBinder() {
    }

    public static void bind(Object activity, int kind) {
    }
}
