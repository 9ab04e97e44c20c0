package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the custom order item screen: whether any field has text, the field last found valid,
 * the screen's events (3 bad price, 4 bad quantity, 5 close with input, 6 close without) and the
 * finished item, and the price picked with its currency.
 */
public class AddCustomItemViewModel extends ViewModel {
    public final MutableLiveData<Integer> event = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasInput = new MutableLiveData<>();
    public final MutableLiveData<CustomItem> itemResult = new MutableLiveData<>();
    public final MutableLiveData<Integer> validField = new MutableLiveData<>();
    /** A price picked with its currency in the price currency picker. */
    public final PriceInputState priceInput = new PriceInputState();
    public final AdsContext locale;
    public CurrencyFormatter currency;

    public AddCustomItemViewModel(AdsContext locale) {
        this.locale = locale;
    }

    /** The price picked last. */
    public static class PriceInputState extends MutableLiveData<PriceInput> {
        public void update(PriceInput price) {
            setValue(price);
        }
    }
}
