package app.factory;

/**
 * Sealed base of the ad account appeal screens' navigation events.
 */
public abstract class AppealEvent {
}
