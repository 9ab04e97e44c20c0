package app.factory;

/**
 * Sealed base of an upload's results.
 */
public abstract class ResultEvent {
}
