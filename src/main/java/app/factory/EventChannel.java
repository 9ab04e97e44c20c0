package app.factory;

import androidx.lifecycle.MutableLiveData;

/** A value that observers follow. */
public class EventChannel extends MutableLiveData<Object> {

    /** Hands the value to the observers; called on the main thread. */
    public void post(Object value) {
        setValue(value);
    }

    /** Hands the value to the observers, from any thread. */
    public void publish(Object value) {
        postValue(value);
    }

    /** Hands the value to the observers, from any thread. */
    public void send(Object value) {
        postValue(value);
    }

    public Object get() {
        return getValue();
    }

    public void set(Object value) {
        setValue(value);
    }
}
