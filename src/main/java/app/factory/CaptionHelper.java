package app.factory;

/**
 * Per-activity media captions.
 */
public class CaptionHelper {
}
