package app.factory;

import android.content.Context;

import java.io.File;

/**
 * The directory the program keeps its media in; stored paths are relative to it.
 */
public class AppStorage {
    public final File baseDir;

    public AppStorage(Context context) {
        this.baseDir = context.getFilesDir();
    }

    public static File getBaseDir(AppStorage storage) {
        return storage.baseDir;
    }
}
