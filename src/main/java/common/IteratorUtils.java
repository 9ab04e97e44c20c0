package common;

import java.util.Iterator;

/** The next index of an iterator over boxed ints. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static int nextIndex(Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }
}
