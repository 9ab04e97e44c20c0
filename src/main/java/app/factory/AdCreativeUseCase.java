package app.factory;

/**
 * Loads an ad's creative for the ad details page.
 */
public final class AdCreativeUseCase {
}
