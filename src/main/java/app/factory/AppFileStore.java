package app.factory;

import android.content.Context;

import java.io.File;

/**
 * The application's files, found under its own directories.
 */
public class AppFileStore {
    public final Context context;

    public AppFileStore(Context context) {
        this.context = context;
    }

    public static File getFile(File dir, String name) {
        return new File(dir, name);
    }
}
