package app.factory;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The inflater of an injected fragment: its host's inflater over the fragment's context. */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static LayoutInflater cloneInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static LayoutInflater cloneInflaterFor(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static LayoutInflater withContext(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(new ContextWrapper(inflater.getContext()));
    }

    public static void setIntValue(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }
}
