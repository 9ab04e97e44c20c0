/*
 * Wraps a context in a plain ContextWrapper, which passes every call on to that context.
 */
package app.factory;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return new ContextWrapper(context);
    }
}
