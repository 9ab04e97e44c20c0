package app.factory;

import androidx.lifecycle.ViewModel;

/**
 * Base of the program's view models.
 */
public class ViewModelBase extends ViewModel {
}
