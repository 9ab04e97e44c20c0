package app.factory;

import android.content.Context;

/** Reaches the application-wide bindings from any context. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static AppComponent fromContext(Context context) {
        return ComponentManager.applicationComponent(context).appComponent;
    }
}
