package app.factory;

/**
 * Arguments handed to the ad account appeal screen's view model.
 */
public final class AppealArgs {
}
