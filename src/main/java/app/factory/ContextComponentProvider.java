package app.factory;

import android.content.Context;

/** The application component, reached from any context of the program. */
public final class ContextComponentProvider {
    private ContextComponentProvider() {
    }

    public static ApplicationComponent get(Context context) {
        return ComponentManager.applicationComponent(context);
    }
}
