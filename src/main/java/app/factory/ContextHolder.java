/*
 * Keeps one Android Context in a public final field, set once at construction.
 */
package app.factory;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
