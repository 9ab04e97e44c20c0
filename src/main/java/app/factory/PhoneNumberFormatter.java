package app.factory;

/**
 * Formats phone numbers for the registration screens.
 */
public class PhoneNumberFormatter {
}
