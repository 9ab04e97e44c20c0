package app.factory;

/**
 * Checks media picked or captured before it is sent.
 */
public class MediaValidator {
}
