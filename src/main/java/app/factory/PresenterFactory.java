/*
 * Builds an AdsManagerListAdapter for a fragment by pulling seven factories from the fragment
 * component's providers, plus a state holder from the app component.
 */
package app.factory;

import androidx.fragment.app.Fragment;

public class PresenterFactory {

    public final TargetConfig scope;

    public PresenterFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    public AdsManagerListAdapter create(Fragment lifecycleOwner) {
        // Every call fetches from each provider again, and the fragment passed in serves as the
        // lifecycle owner; the argument order must match the adapter constructor.
        return new AdsManagerListAdapter(
                lifecycleOwner,
                scope.fragmentComponent.sectionFactoryProvider.get(),
                scope.fragmentComponent.itemHolderFactoryProvider.get(),
                scope.fragmentComponent.hostFactoryProvider.get(),
                scope.fragmentComponent.cardFactoryProvider.get(),
                scope.fragmentComponent.tabFactoryProvider.get(),
                scope.fragmentComponent.itemViewHolderFactoryProvider.get(),
                scope.fragmentComponent.locationItemFactoryProvider.get(),
                AppComponent.provideStateHolder(scope.activityRetained.appComponent)
        );
    }
}
