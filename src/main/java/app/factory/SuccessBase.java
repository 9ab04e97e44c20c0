package app.factory;

/** The common type of the program's success callbacks. */
public interface SuccessBase {
}
