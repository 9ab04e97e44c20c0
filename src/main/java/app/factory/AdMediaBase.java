package app.factory;

/**
 * Sealed base of an ad's uploaded media reference: an image hash or a video id.
 */
public abstract class AdMediaBase {
}
