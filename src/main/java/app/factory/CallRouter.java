package app.factory;

/**
 * Routes calls.
 */
public class CallRouter {
}
