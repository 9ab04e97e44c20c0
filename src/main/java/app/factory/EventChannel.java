package app.factory;

import androidx.lifecycle.MutableLiveData;

/** A value that observers follow. */
public class EventChannel extends MutableLiveData<Object> {
    public Object get() {
        return getValue();
    }

    public void set(Object value) {
        setValue(value);
    }
}
