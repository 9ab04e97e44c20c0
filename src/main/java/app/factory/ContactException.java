package app.factory;

/**
 * A contact sync that failed.
 */
public class ContactException extends Exception {
}
