package app.factory;

/**
 * A binding of a fragment's component, named by its id. Only the custom order item's view model
 * factory (104) has an object here; the fragments that read the other ids are not part of this
 * program.
 */
public class ProviderTarget implements DependencyProvider<Object> {
    public final ApplicationComponent applicationComponent;
    public final int id;

    public ProviderTarget(ActivityComponent activityComponent, SingletonCImpl singletonCImpl, FragmentComponentImpl fragmentComponentImpl, ApplicationComponent applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 104) {
            return new CustomItemFactory(ApplicationComponent.getAdsContext(applicationComponent));
        }
        throw new IllegalStateException("Fragment binding " + id + " is not part of this program");
    }
}
