package app.factory;

/**
 * The part of an ad step that differs between the creating and the editing flow.
 */
public interface PresenterFactory2 {
}
