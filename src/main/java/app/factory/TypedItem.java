package app.factory;

/** An item of one of several kinds, ordered by kind. */
public class TypedItem {
    public Enum<?> type;

    public Enum<?> getType() {
        return type;
    }
}
