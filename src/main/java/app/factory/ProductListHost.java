package app.factory;

/** A screen that shows a product list and tells its loading state. */
public interface ProductListHost {
    LiveDataHolder getLoadingState();

    /** The state the list's buttons push into. */
    MutableFlow getStateFlow();
}
