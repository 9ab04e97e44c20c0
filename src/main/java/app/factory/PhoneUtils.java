/*
 * Joins a country code and a number as "+cc number", and saves a number under "phone_number"
 * through the editor of the given AvatarLoader.
 */
package app.factory;

/**
 * Phone number helpers.
 */
public final class PhoneUtils {
    public static String formatInternational(String countryCode, String phoneNumber) {
        return "+" + countryCode + " " + phoneNumber;
    }

    public static void storeNumber(AvatarLoader preferences, String phoneNumber) {
        preferences.edit().putString("phone_number", phoneNumber).apply();
    }
}
