package app.factory;

import androidx.lifecycle.ViewModel;

/**
 * Holds a counter read from the preferences.
 */
public class CounterViewModel extends ViewModel {
    public final int counter;

    public CounterViewModel(int counter) {
        this.counter = counter;
    }
}
