package app.factory;

import java.io.File;

/** One storage directory. */
public class StorageRoot {
    public final File dir;

    public StorageRoot(File dir) {
        this.dir = dir;
    }
}
