package app.factory;

public final class SupplierFlowC extends LambdaBase2 implements Function0 {
    public final Supplier supplier;

    public SupplierFlowC(Supplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // The supplier must be a ViewModelFactoryOwner. A new ProviderC is built on each call.
        ViewModelFactoryOwner viewModelFactoryOwner = (ViewModelFactoryOwner) this.supplier;
        return new ProviderC(viewModelFactoryOwner);
    }
}
