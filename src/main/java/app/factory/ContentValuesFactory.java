package app.factory;

import java.util.Arrays;

/** Renamed library helpers called by the parsers. */
public final class ContentValuesFactory {
    private ContentValuesFactory() {
    }

    public static Long bytesParser() {
        return 0L;
    }

    public static Long defaultValidator() {
        return 0L;
    }

    public static Object[] emptyArray() {
        return new Object[1];
    }

    public static Object[] hashSeed() {
        return new Object[1];
    }

    public static int hashWith(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static Long longParser() {
        return 0L;
    }

    /** A value for observers, empty until set. */
    public static MutableEventChannel createLiveData() {
        return new MutableEventChannel();
    }

    /** The count a plural's form is chosen by. */
    public static int fromInt(int value) {
        return value;
    }
}
