/*
 * Looks up views by id from an activity or a view. The methods named require throw when the id
 * names no view, and the find methods return null, except findView on a view, which also throws.
 */
package app.factory;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Finds views that must be present.
 */
public final class ViewFinder {
    public static View findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static View requireViewById(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Throwing IllegalArgumentException here makes a missing id fail at lookup rather than as
        // a later NullPointerException.
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }

    public static View requireViewById(View root, int id) {
        return ViewCompat.requireViewById(root, id);
    }

    public static View requireView(Activity activity, int id) {
        return requireViewById(activity, id);
    }

    public static View find(View view, int id) {
        return view.findViewById(id);
    }

    public static View find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * The cast is unchecked, so an id that names another view type throws ClassCastException,
     * while a missing id returns null.
     */
    public static com.lanvedor.WaImageView findWaImageView(View view, int id) {
        return (com.lanvedor.WaImageView) view.findViewById(id);
    }

    public static View findView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void setImportantForAccessibility(View view, int importance) {
        view.setImportantForAccessibility(importance);
    }
}
