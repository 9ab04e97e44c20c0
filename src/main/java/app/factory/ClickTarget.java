package app.factory;

/**
 * Takes the clicks on a grow-business card of the business tools tab; the card's click
 * dispatcher hands the click to it. A target takes only the clicks it overrides.
 */
public interface ClickTarget {
    default void onAdCtaClicked(GrowBusinessActiveAdViewData ad) {
    }

    default void onAdClicked(GrowBusinessActiveAdViewData ad) {
    }

    default void onFinishedAdClosed(GrowBusinessActiveAdViewData ad) {
    }

    default void onNewAdsClicked(GrowBusinessNewAdsViewData card) {
    }
}
