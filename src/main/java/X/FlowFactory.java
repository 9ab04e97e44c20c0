/*
 * Static factories for a mutable flow, an explicit intent and a view model provider, each new on
 * every call.
 */
package X;

import app.factory.MutableFlow;

/** Makes the state flows of the generated code. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableFlow createMutableFlow() {
        return new MutableFlow();
    }

    public static android.content.Intent createIntent(android.content.Context context, Class target) {
        // Explicit: only the target class, in the context's package, can receive it.
        return new android.content.Intent(context, target);
    }

    public static androidx.lifecycle.ViewModelProvider getProvider(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new androidx.lifecycle.ViewModelProvider(owner);
    }
}
