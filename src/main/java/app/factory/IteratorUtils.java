package app.factory;

import android.view.View;

import java.util.Iterator;

/** Renamed library helper of the iterators. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static View nextView(Iterator iterator) {
        return (View) iterator.next();
    }
}
