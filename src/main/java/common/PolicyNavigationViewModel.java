package common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The policy screen's navigation, which its host dialog follows. */
public class PolicyNavigationViewModel extends ViewModel {
    public final MutableLiveData<PolicyNavigationEvent> navigationEvents = new MutableLiveData<>();

    public void navigate(PolicyNavigationEvent event) {
        navigationEvents.setValue(event);
    }
}
