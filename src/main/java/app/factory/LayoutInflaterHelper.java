package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Small helpers.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** A changeable copy of the list. */
    public static ArrayList asCollection(List list) {
        return new ArrayList(list);
    }

    /** Folds one more field into a running hash. */
    public static int combineHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    /** Folds one more field's hash into the running hash, as a data class's hashCode does. */
    public static int combineHashes(Object value, int hash) {
        return hash * 31 + value.hashCode();
    }

    public static Object createLock() {
        return new Object();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static View inflate(LayoutInflater inflater, ViewGroup root, int layoutId) {
        return inflater.inflate(layoutId, root, false);
    }
}
