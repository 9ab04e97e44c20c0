package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The catalog screen's address state. */
public class CatalogViewModel extends ViewModel {
    public final MutableLiveData loadState = new MutableLiveData();
}
