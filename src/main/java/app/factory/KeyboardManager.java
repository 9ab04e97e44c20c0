package app.factory;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardManager {
}
