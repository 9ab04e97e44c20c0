package app.factory;

import com.lanvedor.util.Log;

/** Logs the taps on the business directory's searches. */
public final class ProductMapHelper {
    private ProductMapHelper() {
    }

    public static void logClick(DirectoryLogger logger, Object source, int action) {
        Log.i("directory/click " + action);
    }
}
