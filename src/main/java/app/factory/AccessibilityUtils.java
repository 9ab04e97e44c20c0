/*
 * Sets how a view is treated by accessibility services, passing the importance value unchanged to
 * the view.
 */
package app.factory;

import android.view.View;

/**
 * Accessibility helpers for views.
 */
public final class AccessibilityUtils {
    public static void setAccessibilityImportance(View view, int importance) {
        view.setImportantForAccessibility(importance);
    }
}
