package app.factory;

public final class OwnerProducerDelegate extends LambdaBase2 implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerDelegate(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // Calls the wrapped producer every time, so nothing is cached here.
        return this.ownerProducer.invoke();
    }
}
