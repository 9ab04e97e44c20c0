package X;

import androidx.lifecycle.MutableLiveData;

/** A live value a screen's view model publishes and its screen observes. */
public class AdLiveData extends MutableLiveData<Object> {
}
