package common;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
