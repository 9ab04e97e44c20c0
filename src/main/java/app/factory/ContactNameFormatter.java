package app.factory;

/**
 * Formats contact names for display.
 */
public class ContactNameFormatter {
}
