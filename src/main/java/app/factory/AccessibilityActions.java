package app.factory;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** The accessibility actions a view's spoken label is given for. */
public final class AccessibilityActions {
    public static final AccessibilityActionCompat CLICK = AccessibilityActionCompat.ACTION_CLICK;

    private AccessibilityActions() {
    }
}
