/*
 * Thin helpers over Android resources: one sets a button's text from a string id, one reads a
 * string id from given resources, and one null check.
 */
package app.factory;

import android.content.Context;
import android.widget.Button;

/** Sets texts from the program's resources. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void setButtonText(Context context, Button button, int textRes) {
        button.setText(context.getString(textRes));
    }

    public static String getResourceText(android.content.res.Resources resources, int stringRes) {
        return resources.getString(stringRes);
    }

    /**
     * Throws a NullPointerException when the value is null and does nothing otherwise.
     */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
