package app.factory;

/**
 * A fragment's component, as the dialogs' injection code hands it around.
 */
public interface FragmentInjector {
}
