package app.factory;

/**
 * Sends business profile edits.
 */
public class BusinessEditClient {
}
