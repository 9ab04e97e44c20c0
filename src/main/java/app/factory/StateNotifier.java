package app.factory;

import androidx.lifecycle.MutableLiveData;

/**
 * A yes/no state that observers follow.
 */
public class StateNotifier extends MutableLiveData<Boolean> {
}
