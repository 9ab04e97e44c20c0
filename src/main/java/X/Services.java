/*
 * Hands a screen the accessibility manager of its context, or null while no context has been set.
 */
package X;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** The system services a screen reads. */
public class Services {
    public Context context;

    public AccessibilityManager getAccessibilityManager() {
        return context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
