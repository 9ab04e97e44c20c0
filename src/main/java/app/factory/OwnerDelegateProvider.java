/*
 * Returns what LambdaBase2.resolveOwner gives for the held delegate, computed afresh on each
 * invoke.
 */
package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerDelegateProvider extends Lambda implements Function0 {
    public final LazyDelegate ownerDelegate;

    public OwnerDelegateProvider(LazyDelegate lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // No result is kept between calls.
        return LambdaBase2.resolveOwner(this.ownerDelegate);
    }
}
