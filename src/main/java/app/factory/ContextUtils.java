/*
 * Answers, for any context, whether a detached fragment keeps its component context. Every check
 * returns the same constant, false, whatever context is passed. getActivity walks the wrappers to
 * the nearest activity.
 */
package app.factory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether a fragment's getContext() keeps its component context after the fragment is detached.
 * This program keeps the framework's behaviour: a detached fragment has no context.
 */
public final class ContextUtils {
    /**
     * All ten checks share this value, so changing it flips each of them at once;
     * ContextChecks.hasOriginalContext reads it through isGetContextFixDisabled.
     */
    private static final boolean KEEP_CONTEXT_AFTER_DETACH = false;

    private ContextUtils() {
    }

    public static boolean fromHiltContext(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean hasContext(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean isBaseContextAvailable(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean isComponentContextReady(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean isHiltContext(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean isHiltWrapper(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean isWrapped(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean shouldIgnoreNullContext(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    public static boolean usesWrapper(Context context) {
        return KEEP_CONTEXT_AFTER_DETACH;
    }

    /**
     * Unlike ContextUnwrapper.unwrap, this returns null instead of throwing: for null input, for a
     * context that is not a wrapper, or when the chain ends without an activity.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
