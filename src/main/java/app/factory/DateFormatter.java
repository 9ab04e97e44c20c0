package app.factory;

import android.content.Context;
import java.io.File;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class DateFormatter {

    /** The program's private files directory. */
    public static File filesDir(Context context) {
        return context.getFilesDir();
    }

    /** The context dates are formatted for, once the program hands it. */
    public android.content.Context context;

    public DateFormatter() {
    }

    public DateFormatter(android.content.Context context) {
        this.context = context;
    }
}
