package app.factory;

/**
 * Formats addresses.
 */
public class AddressFormatter {
}
