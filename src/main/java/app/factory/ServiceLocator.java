package app.factory;

import android.content.Context;

/** Reaches the root graph, as the given type, from code that holds only a context. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type, Context context) {
        return type.cast(ComponentManager.applicationComponent(context));
    }
}
