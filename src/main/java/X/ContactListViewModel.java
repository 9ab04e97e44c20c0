package X;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactListViewModel extends ViewModel {
    public ObservableData listState;
    public boolean firstLoad;
    public AdLiveData loadedEvent;
    public MutableLiveData contacts;
}
