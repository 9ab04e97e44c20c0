/*
 * Empty marker with no members beyond those inherited from BannerBase.
 */
package app.factory;

public interface ChatBannerMarker extends BannerBase {
}
