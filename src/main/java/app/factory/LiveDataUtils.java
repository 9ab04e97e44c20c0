package app.factory;

import androidx.lifecycle.MutableLiveData;

/** Renamed library helper of the live data calls. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static void setValue(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
