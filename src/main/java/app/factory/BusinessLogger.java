package app.factory;

/**
 * Logs business profile events.
 */
public class BusinessLogger {
}
