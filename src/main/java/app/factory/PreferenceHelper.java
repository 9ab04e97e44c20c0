package app.factory;

/**
 * Preference helper handed to every activity.
 */
public class PreferenceHelper {
}
