/*
 * Stateless one-line helpers for unboxing, argument arrays, bundles, lists, exceptions and alerts;
 * the casts throw on null or on a wrong type.
 */
package X;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvedor.avatar.home.AvatarHomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small helpers the observer dispatcher's cases share: boxing, argument arrays, bundles. */
public class BundleUtils {
    public static Object hostOf(AvatarHomeActivity activity) {
        return activity;
    }

    /**
     * Any Number works: Integer 5 gives 5L, and Double 2.9 truncates to 2L.
     */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * Needs an array of length two or more; any later slots keep their values.
     */
    public static void setArgs(Object first, String second, Object[] args) {
        args[0] = first;
        args[1] = second;
    }

    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /**
     * With no listener, a tap on OK only dismisses the dialog.
     */
    public static void addOkButton(AlertBuilder builder) {
        builder.setPositiveButton(android.R.string.ok, null);
    }

    public static void show(AlertBuilder builder) {
        builder.show();
    }

    public static Object[] singleArgArray() {
        return new Object[1];
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Shallow copy: later changes to the source collection don't reach it.
     */
    public static Object copyToList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * Returned, not thrown, as in failureException; the caller throws it.
     */
    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException failureException(String message) {
        return new RuntimeException(message);
    }

    /** Shows the plural for the count, formatted with the arguments. */
    public static void setQuantityText(Resources resources, TextView view, Object[] args, int pluralsId, int count) {
        // The count picks the locale's plural form, and args fill its placeholders, so the count
        // must also be in args to appear in the text.
        view.setText(resources.getQuantityString(pluralsId, count, args));
    }
}
