/*
 * Assembles a LocationFragmentPresenter for a fragment. It combines the caller's GPS manager and
 * two listeners with the directory use case, business directory store, permissions helper and
 * router taken from the component graph.
 */
package app.factory;

import com.lanvedor.businessdirectory.util.DirectoryGPSLocationManager;
import com.lanvedor.businessdirectory.util.LocationUpdateListener;

public class LocationFragmentFactory {

    public final TargetConfig scope;

    public LocationFragmentFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    public LocationFragmentPresenter create(BaseFragment2 fragment2,
                                            DirectoryGPSLocationManager directoryGPSLocationManager,
                                            LocationUpdateListener locationUpdateListener,
                                            LocationRequestListener locationRequestListener) {
        // Analytics is reached through the ads fragment component's app component rather than
        // activityRetained.appComponent, then wrapped in a new LocationWrapper on each call. The
        // argument order must match the presenter's constructor.
        return new LocationFragmentPresenter(
                fragment2,
                AppComponent.provideDirectoryUseCase(scope.activityRetained.appComponent),
                scope.activityRetained.appComponent.businessDirectoryStoreProvider.get(),
                directoryGPSLocationManager,
                locationUpdateListener,
                new LocationWrapper(AnalyticsModule.provideAnalytics(scope.adsFragmentComponent.adsComponent.appComponent)),
                locationRequestListener,
                ActivityRetainedComponent.providePermissionsHelper(scope.activityRetained),
                ActivityRetainedComponent.provideBusinessDirectoryRouter(scope.activityRetained)
        );
    }
}
