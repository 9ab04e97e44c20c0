package app.factory;

import android.os.Looper;

import X.ObservableState;

/** Events that observers follow; they may be emitted from any thread. */
public class MutableFlow extends EventChannel implements ObservableState {
    public void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
