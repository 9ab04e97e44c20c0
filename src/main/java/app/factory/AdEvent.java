package app.factory;

/**
 * Sealed base of the ad preview's events (opened, closed, loaded).
 */
public abstract class AdEvent {
}
