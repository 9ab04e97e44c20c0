package app.factory;

import com.google.common.collect.ImmutableList;

/**
 * The page's ads as the ads list shows them, and whether an ad is still being created.
 */
public final class AdsList {
    public final ImmutableList<AdSummary> ads;
    public final boolean hasCreatingAd;

    public AdsList(ImmutableList<AdSummary> ads, boolean hasCreatingAd) {
        this.ads = ads;
        this.hasCreatingAd = hasCreatingAd;
    }
}
