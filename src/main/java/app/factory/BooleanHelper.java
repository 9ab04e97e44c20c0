package app.factory;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class BooleanHelper {
    private BooleanHelper() {
    }

    /** The context that an injected fragment hands out: a wrapper over its host's context. */
    public static ContextWrapper createComponentContext(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static ContextWrapper wrapContext(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }

    public static void setBooleanValue(MutableLiveData liveData, boolean value) {
        liveData.setValue(value);
    }
}
