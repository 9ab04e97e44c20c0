package app.factory;

/**
 * Sealed base of the events that an API call hands its screen (a response or a page to open).
 */
public abstract class ApiEvent {
}
