package app.factory;

/**
 * Formats an ad's preview for the ad details page.
 */
public final class AdPreviewFormatter {
}
