package app.factory;

/**
 * Home screen shortcuts.
 */
public class ShortcutHelper {
}
