package app.factory;

import X.CartRepository;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

/**
 * The cart's view model, as the cart screen uses it.
 */
public abstract class CartViewModel extends ViewModel {
    /** Loads the cart again. */
    public abstract void refresh();

    public boolean loaded;
    public MutableLiveData refreshEvent;
    public Object loading;
    public CartRepository repository;
}
