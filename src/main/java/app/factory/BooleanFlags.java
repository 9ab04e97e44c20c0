package app.factory;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/** A main-thread handler and an activity's configuration, under the callers' name. */
public final class BooleanFlags {
    private BooleanFlags() {
    }

    public static Handler newHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Configuration getConfiguration(Activity activity) {
        return activity.getResources().getConfiguration();
    }
}
