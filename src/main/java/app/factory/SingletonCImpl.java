package app.factory;

/**
 * The program-wide scope as the fragment components receive it.
 */
public class SingletonCImpl extends ActivityRetainedCImpl {
    public SingletonCImpl(ApplicationComponent applicationComponent) {
        super(applicationComponent);
    }

    public Navigator createNavigator() {
        return new Navigator();
    }

    public static AdCreationFactory provideViewModelFactory(SingletonCImpl component) {
        return new AdCreationFactory();
    }
}
