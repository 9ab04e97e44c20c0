package app.factory;

/**
 * Opens links found in messages.
 */
public class LinkHandler {
}
