package app.factory;

import java.io.File;

/**
 * Directories the application keeps its files in.
 */
public final class StorageDirs {
    /** The directory of files handed to other applications; it is created when missing. */
    public static File getShareDir(AppFileStore store) {
        File dir = new File(store.context.getCacheDir(), "share");
        dir.mkdirs();
        return dir;
    }

    /** The directory quick reply media go to, made when missing. */
    public static java.io.File getRoot(StorageManager storage) {
        java.io.File dir = storage.getCurrent().dir;
        dir.mkdirs();
        return dir;
    }
}
