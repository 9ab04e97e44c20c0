package app.factory;

/**
 * Formats message text.
 */
public class MessageFormatter {
}
