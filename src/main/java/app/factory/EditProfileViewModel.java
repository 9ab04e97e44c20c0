package app.factory;

import androidx.lifecycle.MutableLiveData;

/** The profile editor's state: its save state, whether it holds changes, and where to navigate. */
public class EditProfileViewModel {
    public final MutableLiveData<Object> saveState = new MutableLiveData<>();
    public final MutableLiveData<Integer> navigationState = new MutableLiveData<>();
    public ChangeTracker changeTracker;
}
