package app.factory;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return ActivityUtils.wrapInflater(inflater, fragment);
    }

    /** Observes {@code liveData} for {@code owner}'s lifetime; the id names the call site only. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer, int id) {
        liveData.observe(owner, observer);
    }
}
