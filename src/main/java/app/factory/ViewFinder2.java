/*
 * Static forwarders that look up a view's descendants by id or change one view setting, holding no
 * state of their own. find and findViewById return null when no descendant has the id, while
 * findView, requireViewById, requireChild and requireView go through ViewCompat.requireViewById,
 * which throws IllegalArgumentException instead.
 */
package app.factory;

import android.widget.FrameLayout;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * Small helpers.
 */
public final class ViewFinder2 {
    private ViewFinder2() {
    }

    public static View find(View view, int id) {
        return view.findViewById(id);
    }

    public static View findView(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static View requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void setBackgroundColor(int color, View view) {
        view.setBackgroundColor(color);
    }

    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    public static View requireChild(View view, int id) {
        return requireViewById(view, id);
    }

    /**
     * Uses the null-returning lookup, so a missing id ends in a NullPointerException on this line.
     */
    public static void hideChild(View parent, int id) {
        parent.findViewById(id).setVisibility(View.GONE);
    }

    public static FrameLayout.LayoutParams getFrameLayoutParams(View view) {
        // Throws ClassCastException unless the parent gave the view FrameLayout params, and
        // returns null while the view has no params yet.
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    public static View requireView(View view, int id) {
        return requireViewById(view, id);
    }

    /** Names what the action does for screen readers (a null command keeps the view's own). */
    public static void setAccessibilityAction(View view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat action,
            androidx.core.view.accessibility.AccessibilityViewCommand command, String label) {
        // Replaces any action with the same id already on the view, so calling this twice leaves a
        // single action with the latest label.
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }
}
