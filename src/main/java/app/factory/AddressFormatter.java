package app.factory;

/**
 * Formats addresses.
 */
public class AddressFormatter {

    /** The street, city and postal code of an address on one line, leaving out the empty parts. */
    public static String format(android.content.Context context, String street, String city, String postalCode) {
        StringBuilder line = new StringBuilder();
        for (String part : new String[]{street, city, postalCode}) {
            if (part != null && !part.isEmpty()) {
                line.append(line.length() == 0 ? "" : ", ").append(part);
            }
        }
        return line.toString();
    }

    public static String formatFullAddress(android.content.Context context, String street, String city, String postalCode) {
        return format(context, street, city, postalCode);
    }
}
