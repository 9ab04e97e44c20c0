package app.factory;

/** Renamed library helper called by the reply handlers. */
public final class BloksStringCheck {
    private BloksStringCheck() {
    }

    public static String join(CharSequence separator, Iterable parts) {
        return String.join(separator, (Iterable<? extends CharSequence>) parts);
    }
}
