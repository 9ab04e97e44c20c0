package app.factory;

import com.lanvedor.util.Log;

/** Logs the collection management screen's actions. */
public class CollectionLogger {
    public void logAction(int action) {
        Log.i("collection-management/action " + action);
    }
}
