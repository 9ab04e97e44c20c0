package app.factory;

/** Tells the precision of a located place. */
public final class AddressAccuracyHelper {
    /** The location types at and above which a place counts as precise (a street address or a point). */
    private static final int PRECISE = 2;

    private AddressAccuracyHelper() {
    }

    public static boolean isPrecise(int locationType) {
        return locationType >= PRECISE;
    }
}
