/*
 * Keeps the catalog screen's lazily built bindings next to its activity component and hands out a
 * factory for the catalog view model.
 */
package app.factory;

import androidx.lifecycle.ViewModel;

/** The catalog screen's bindings on top of its activity component. */
public class ProviderResolver {
    public final ActivityComponent activityComponent;
    /**
     * LazyRef.of delays construction until first use, so none of these four objects is built until
     * something asks for it.
     */
    public final DependencyProvider<ProductPresenterState> adsCenterLauncherProvider = LazyRef.of(ProductPresenterState::new);
    public final DependencyProvider<BizMainLinker> bizMainLinkerProvider = LazyRef.of(BizMainLinker::new);
    public final DependencyProvider<CatalogLoggingHelper> catalogLoggingHelperProvider = LazyRef.of(CatalogLoggingHelper::new);
    public final DependencyProvider<CatalogManager> catalogManagerProvider = LazyRef.of(CatalogManager::new);

    public ProviderResolver(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    /** The factory of the catalog screen's address view model. */
    public ViewModelFactory getViewModelFactory() {
        // Each call returns a new factory, and each create call on it makes a fresh
        // CatalogViewModel.
        return new ViewModelFactory() {
            @Override
            public ViewModel create() {
                return new CatalogViewModel();
            }
        };
    }
}
