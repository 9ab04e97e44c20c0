package app.factory;

/** Renamed helper: the "(?,?,…)" list of a query's IN clause. */
public final class QueryPlaceholders {
    private QueryPlaceholders() {
    }

    public static String of(int count) {
        StringBuilder list = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            list.append(i == 0 ? "?" : ",?");
        }
        return list.append(')').toString();
    }
}
