package app.factory;

import android.os.Looper;

/** The video recorder is driven from the main thread only. */
public final class ActivityGuard {
    private ActivityGuard() {
    }

    public static void A00(EmojiLoader handle) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
