package app.factory;

/**
 * Hands the program's ads repository to the scopes that inject it.
 */
public final class RepositoryProviders {
    private RepositoryProviders() {
    }

    public static AdsRepository provideAdsRepository(ActivityRetainedCImpl component) {
        return ApplicationComponent.getCatalogEventHandler(component.applicationComponent);
    }
}
