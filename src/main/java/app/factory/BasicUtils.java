package app.factory;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Unboxing and a new list, under the callers' name. */
public final class BasicUtils {
    private BasicUtils() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static AbstractCollection newCollection() {
        return new ArrayList();
    }
}
