package app.factory;

import android.os.Handler;
import android.os.Looper;

/** Executors shared by the program's features. */
public final class AvatarFeatureHolder {
    /** Runs each task on the main thread's looper. */
    public static final TaskExecutor mainExecutor = new Handler(Looper.getMainLooper())::post;

    private AvatarFeatureHolder() {
    }
}
