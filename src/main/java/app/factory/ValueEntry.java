package app.factory;

/**
 * A name and its value.
 */
public class ValueEntry {
    public final Object first;
    public final Object second;

    public ValueEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static ValueEntry of(Object first, Object second) {
        return new ValueEntry(first, second);
    }

    public static void putAt(Object first, Object second, ValueEntry[] entries, int index) {
        entries[index] = new ValueEntry(first, second);
    }
}
