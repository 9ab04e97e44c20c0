/*
 * Forwards invoke to the wrapped no-argument function and returns its result unchanged. The call
 * is deferred until this object is invoked.
 */
package app.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducerDelegate extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducerDelegate(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        return this.ownerProducer.invoke();
    }
}
