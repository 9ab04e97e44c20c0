/*
 * Function object for FlowCollector.emit. Invoke casts the first argument to the collector and the
 * third to the continuation, then emits the second.
 */
package app.factory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunction extends FunctionReferenceBase implements Function3, SuspendFunction {

    /**
     * A single shared instance, since the object carries only the fixed reference data.
     */
    public static final EmitFunction INSTANCE = new EmitFunction();

    public EmitFunction() {
        // An arity of 3 counts the receiver, the value and the continuation.
        super(FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        FlowCollector collector = (FlowCollector) p0;
        Continuation continuation = (Continuation) p2;
        return collector.emit(p1, continuation);
    }
}
