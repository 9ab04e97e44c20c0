package app.factory;

/**
 * A fragment's component, as the injection code hands it around.
 */
public interface FragmentComponent {
}
