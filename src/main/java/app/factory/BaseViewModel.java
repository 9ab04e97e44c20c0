package app.factory;

import androidx.lifecycle.ViewModel;

/**
 * The base of the program's plain view models.
 */
public class BaseViewModel extends ViewModel {
}
