package X;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class SearchResultsViewModel extends ViewModel {
    public Object buildResults() {
        return null;
    }
    public void setEmpty(boolean arg0) {
        
    }
    public ScreenState currentState;
    public X.Started started;
    public MutableLiveData readyEvent;
    public MutableLiveData stateEvent;
    public ScreenState draftState;
    public MutableLiveData resultsEvent;
}
