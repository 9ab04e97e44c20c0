package app.factory;

import androidx.lifecycle.MutableLiveData;

/** A product list's view model: its loading state. */
public class ViewModelHolder {
    public final MutableLiveData<LoadingState> channel = new MutableLiveData<>();
}
