package app.factory;

import androidx.lifecycle.ViewModel;

/**
 * Makes the view model of the custom order item screen.
 */
public class CustomItemFactory extends ViewModelFactory {
    private final AdsContext locale;

    public CustomItemFactory(AdsContext locale) {
        this.locale = locale;
    }

    @Override
    public ViewModel create() {
        return new AddCustomItemViewModel(locale);
    }
}
