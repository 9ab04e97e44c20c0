package app.factory;

/**
 * State of the application.
 */
public class AppState {
}
