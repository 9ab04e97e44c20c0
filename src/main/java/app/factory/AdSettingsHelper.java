package app.factory;

/**
 * Helper of the ad settings step; the step's injection hands it in.
 */
public class AdSettingsHelper {
}
