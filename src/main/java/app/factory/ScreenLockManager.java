package app.factory;

/**
 * The application's screen lock.
 */
public class ScreenLockManager {
}
