package app.factory;

/** The country of a phone-number jid. */
public final class CountryUtils {
    private CountryUtils() {
    }

    public static String getCountryCode(Chat jid) {
        return JidHelper.regionOf(jid);
    }
}
