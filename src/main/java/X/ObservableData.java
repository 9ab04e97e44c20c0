package X;

import androidx.lifecycle.MutableLiveData;

/** A live value a view model publishes, written as a whole number by its states. */
public class ObservableData extends MutableLiveData<Object> {
}
