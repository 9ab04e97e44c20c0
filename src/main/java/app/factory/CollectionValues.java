package app.factory;

import androidx.lifecycle.LiveData;

import java.util.Collection;

/** A live value read as a collection. */
public final class CollectionValues {
    private CollectionValues() {
    }

    public static Collection toCollection(LiveData liveData) {
        return (Collection) liveData.getValue();
    }
}
