package app.factory;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that observers follow; list rows post themselves to it when they change.
 */
public class LiveValue extends MutableLiveData<Object> {
    public void notifyChanged(Object value) {
        setValue(value);
    }

    public Object currentValue() {
        return getValue();
    }

    public void update(Object value) {
        setValue(value);
    }
}
