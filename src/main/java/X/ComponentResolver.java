package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** Hooks a screen up to its view model's data. */
public final class ComponentResolver {
    private ComponentResolver() {
    }

    /** The observer follows the data while the owner is started; the id named its dispatcher case. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer, int id) {
        liveData.observe(owner, observer);
    }
}
