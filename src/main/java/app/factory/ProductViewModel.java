package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The product screen's view model: its state, which the screen redraws the product on. */
public class ProductViewModel extends ViewModel {
    public final MutableLiveData<Integer> state = new MutableLiveData<>();
}
