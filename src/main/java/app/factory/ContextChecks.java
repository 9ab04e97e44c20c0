package app.factory;

import android.content.Context;

/**
 * Context checks of the fragment injection.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean hasOriginalContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }
}
