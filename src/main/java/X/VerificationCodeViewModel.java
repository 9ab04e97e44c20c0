package X;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class VerificationCodeViewModel extends ViewModel {
    public androidx.lifecycle.MutableLiveData errorState;
}
