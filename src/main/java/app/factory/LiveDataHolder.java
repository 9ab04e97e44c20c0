package app.factory;

import androidx.lifecycle.MutableLiveData;

/** A screen's loading state: whether the catalog it shows is there. */
public class LiveDataHolder extends MutableLiveData<Boolean> {
}
