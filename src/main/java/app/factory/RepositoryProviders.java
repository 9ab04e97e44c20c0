package app.factory;

/**
 * Builds the ads repositories from the program's scopes.
 */
public final class RepositoryProviders {
    private RepositoryProviders() {
    }

    public static AdsRepository provideAdsRepository(ActivityRetainedCImpl component) {
        return new AdsRepository((AdSettingsState) component.adSettingsStateProvider.get());
    }
}
