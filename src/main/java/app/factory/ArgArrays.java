package app.factory;

/** Renamed helper: the arguments of a query. */
public final class ArgArrays {
    private ArgArrays() {
    }

    /** The one argument, as an array of the given length. */
    public static String[] of(String value, int length) {
        String[] args = new String[length];
        args[0] = value;
        return args;
    }
}
