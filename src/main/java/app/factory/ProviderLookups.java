/*
 * Static typed getters. Each one calls the provider's get and casts the result to its named type,
 * so a provider bound to another type throws ClassCastException at the cast.
 */
package app.factory;

/**
 * Small helpers.
 */
public final class ProviderLookups {
    private ProviderLookups() {
    }

    public static AdsContext getAdsContext(DependencyProvider provider) {
        return (AdsContext) provider.get();
    }

    public static ChatPreferences getChatPreferences(DependencyProvider provider) {
        return (ChatPreferences) provider.get();
    }

    public static FeatureFlags getFeatureFlags(DependencyProvider provider) {
        return (FeatureFlags) provider.get();
    }

    public static UserAccount getUserAccount(DependencyProvider provider) {
        return (UserAccount) provider.get();
    }
}
