package app.factory;

import com.google.common.collect.ImmutableList;

/**
 * The page's boosted ads, newest first as the backend lists them.
 */
public final class BoostedAdList {
    public final ImmutableList ads;

    public BoostedAdList(ImmutableList ads) {
        this.ads = ads;
    }
}
