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
}
