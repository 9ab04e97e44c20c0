package app.factory;

/**
 * A binding of a fragment's component, named by its id. The fragments that read these bindings
 * are not part of this program, so none of them has an object here.
 */
public class ProviderTarget implements DependencyProvider<Object> {
    public final int id;

    public ProviderTarget(ActivityComponent activityComponent, SingletonCImpl singletonCImpl, FragmentComponentImpl fragmentComponentImpl, ApplicationComponent applicationComponent, int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Fragment binding " + id + " is not part of this program");
    }
}
