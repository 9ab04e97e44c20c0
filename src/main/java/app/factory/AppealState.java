package app.factory;

/**
 * The appeal details behind an ad's review status.
 */
public final class AppealState {
}
