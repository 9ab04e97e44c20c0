/*
 * Converts meters to miles and rounds to one decimal.
 */
package app.factory;

/** Distances as the screens show them. */
public final class DistanceUtils {
    private DistanceUtils() {
    }

    /**
     * There are 1609.344 meters per mile, so 3219 meters gives about 2.0002.
     */
    public static double metersToMiles(int meters) {
        return meters / 1609.344d;
    }

    /**
     * 2.0002 times 10 is 20.002, which rounds to 20, giving 2.0.
     */
    public static double roundToOneDecimal(double value) {
        return Math.round(value * 10.0d) / 10.0d;
    }
}
