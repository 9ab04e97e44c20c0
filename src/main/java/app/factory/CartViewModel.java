package app.factory;

import androidx.lifecycle.ViewModel;

/**
 * The cart's view model, as the cart screen uses it.
 */
public abstract class CartViewModel extends ViewModel {
    /** Loads the cart again. */
    public abstract void refresh();
}
