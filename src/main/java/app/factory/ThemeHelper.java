package app.factory;

/**
 * Theme of the application.
 */
public class ThemeHelper {
}
