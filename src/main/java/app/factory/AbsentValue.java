package app.factory;

/**
 * The value of an optional binding that the program leaves unset.
 */
public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }
}
