/*
 * Walks a context's chain of wrappers down to the activity behind it, and fails when there is
 * none.
 */
package app.factory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the activity behind a chain of context wrappers.
 */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Activity unwrap(Context context) {
        // The loop stops at the first activity or at a context that is not a wrapper, so a wrapper
        // whose base is null ends the walk on null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Reached for null input, for a non-activity base, or for a chain that ends in null; the
        // message names the context the walk ended on.
        throw new IllegalStateException("No activity behind " + context);
    }
}
