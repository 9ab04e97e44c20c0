/*
 * Creates a new ProviderD around the held supplier on each invoke, treating the supplier as a
 * ViewModelFactoryOwner.
 */
package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierFlowD extends Lambda implements Function0 {
    public final Supplier supplier;

    public SupplierFlowD(Supplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // The cast runs at invoke time, so a wrong supplier type fails with ClassCastException
        // only then.
        ViewModelFactoryOwner viewModelFactoryOwner = (ViewModelFactoryOwner) this.supplier;
        return new ProviderD(viewModelFactoryOwner);
    }
}
