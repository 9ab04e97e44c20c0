package app.factory;

import android.content.Context;

import java.io.File;

/** The program's storage: the directory quick reply media is written to. */
public class StorageManager {
    public final Context context;

    public StorageManager(Context context) {
        this.context = context;
    }

    public StorageRoot getCurrent() {
        return new StorageRoot(new File(context.getFilesDir(), "Quick Replies"));
    }
}
