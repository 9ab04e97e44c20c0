package app.factory;

import android.content.ContentValues;

/**
 * Content values constructors.
 */
public final class IntentFactory {
    public static ContentValues contentValuesWithCapacity(int capacity) {
        return new ContentValues(capacity);
    }
}
