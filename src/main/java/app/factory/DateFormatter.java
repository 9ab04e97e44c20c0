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
}
