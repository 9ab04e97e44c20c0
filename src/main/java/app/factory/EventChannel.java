package app.factory;

import androidx.lifecycle.MutableLiveData;

/** A value that observers follow. */
public class EventChannel extends MutableLiveData<Object> {
}
