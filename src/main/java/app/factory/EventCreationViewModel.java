package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The event creation sheet's state: which of its screens shows, the form first. */
public class EventCreationViewModel extends ViewModel {
    public final MutableLiveData<EventCreationScreen> currentScreen = new MutableLiveData<>(EventCreationScreen.MAIN);
}
