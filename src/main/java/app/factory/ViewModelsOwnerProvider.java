/*
 * A no-argument function that always returns the fragment it was built with, unchanged.
 */
package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelsOwnerProvider extends Lambda implements Function0 {
    public final BaseFragment2 baseFragment;

    public ViewModelsOwnerProvider(BaseFragment2 baseFragment2) {
        super(0);
        this.baseFragment = baseFragment2;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        return this.baseFragment;
    }
}
