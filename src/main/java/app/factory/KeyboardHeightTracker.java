package app.factory;

/**
 * Tracks the soft keyboard's height.
 */
public class KeyboardHeightTracker {
}
