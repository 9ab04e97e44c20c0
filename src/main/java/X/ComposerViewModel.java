package X;

import androidx.lifecycle.MutableLiveData;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class ComposerViewModel {
    public Object selectedItems;
    public MutableLiveData currentItem;
}
