package app.factory;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that a screen observes; its view model sets it.
 */
public class ObservableValue extends MutableLiveData<Object> {
}
