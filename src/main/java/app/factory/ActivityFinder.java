package app.factory;

import android.app.Activity;
import android.content.Context;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    public static Activity findActivity(Context context) {
        return ContextUnwrapper.unwrap(context);
    }
}
