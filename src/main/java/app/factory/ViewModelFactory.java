package app.factory;

import androidx.lifecycle.ViewModel;

/**
 * Makes the view model of one screen.
 */
public abstract class ViewModelFactory {
    public abstract ViewModel create();
}
