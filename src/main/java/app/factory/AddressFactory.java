package app.factory;

/** Builds a street-level address read back from storage. */
public final class AddressFactory {
    private AddressFactory() {
    }

    public static StreetLevelAddress create(double latitude, double longitude, String cityId, String cityName) {
        return new StreetLevelAddress(latitude, longitude, cityName);
    }
}
