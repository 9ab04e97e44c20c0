package app.factory;

/**
 * The common type of the program's callback interfaces.
 */
public interface CallbackBase {
}
