package app.factory;

/** The entry point through which an activity's injector reaches the component of that activity. */
public interface FormatterFactory {
    /** The fragment's image loader, shared by the rows of its lists. */
    static PreviewImageLoader createImageLoader(FragmentComponentImpl component) {
        return component.mediaViewFactoryProvider.get();
    }

    static ProfileFactory getProfileFactory(ActivityComponent component) {
        return new ProfileFactory();
    }
}
