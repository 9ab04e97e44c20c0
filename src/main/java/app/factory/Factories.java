package app.factory;

import java.util.Collections;
import java.util.List;

/** Small factories the decompiled callers use under this name. */
public final class Factories {
    private Factories() {
    }

    public static LiveValue newLiveValue() {
        return new LiveValue();
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static Object first(List list) {
        return list.get(0);
    }
}
