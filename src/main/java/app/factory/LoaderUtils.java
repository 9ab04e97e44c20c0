package app.factory;

import android.content.Context;

/**
 * Loads media whose location is only known once it is loaded.
 */
public final class LoaderUtils {
    private LoaderUtils() {
    }

    /** The program resolves no deferred media here, so the row keeps its placeholder. */
    public static void loadAsync(PreviewImageLoader loader, MediaSource source, Context context, ActionRowHolder holder, int id) {
        loader.load(holder.thumbnail, null);
    }
}
