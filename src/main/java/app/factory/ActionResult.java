package app.factory;

/**
 * What a request to the ads backend came to: a success with its value or an error result.
 */
public abstract class ActionResult {
}
