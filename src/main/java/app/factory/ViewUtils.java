package app.factory;

import java.util.List;

/**
 * Small helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static AbConfig getAbConfig(DependencyProvider provider) {
        return (AbConfig) provider.get();
    }

    /** Event code of a quantity outside 1 to 99. */
    public static Integer boxedInt() {
        return 4;
    }

    public static Object first(List list) {
        return list.get(0);
    }
}
