package app.factory;

import com.facebook.redex.IDxObserverShape35S0200000_2;

import java.lang.ref.WeakReference;

/**
 * Makes the channel observers of the list rows.
 */
public final class ComponentProvider {
    private ComponentProvider() {
    }

    public static IDxObserverShape35S0200000_2 createObserver(WeakReference<?> reference, Object holder, int id) {
        return new IDxObserverShape35S0200000_2(reference, holder, id);
    }
}
