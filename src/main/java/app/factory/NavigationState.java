package app.factory;

import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.ImmutableList;

/** Where the ad creation flow goes next, and what its settings screen shows. */
public class NavigationState {
    /** How many validations the screen counts while it loads; 0 while nothing is loaded. */
    public final MutableLiveData<Integer> loading = new MutableLiveData<>();
    /** The screen the flow moves to, by its step. */
    public final MutableLiveData<Integer> destination = new MutableLiveData<>();
    /** Events that open another page (the payment page). */
    public final MutableLiveData<Object> navEvents = new MutableLiveData<>();
    /** The settings list's rows. */
    public final MutableLiveData<ImmutableList> screenState = new MutableLiveData<>();
    public final MutableLiveData<ScreenStateEvent> screenEvents = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public int screen;

    public static void navigate(NavigationState state, int step) {
        state.destination.setValue(step);
    }
}
