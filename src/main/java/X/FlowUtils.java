package X;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The flow operators that the compiled coroutines call. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Collects every value of the flow into the collection; the result is the collection. */
    public static Object collectInto(Collection collection, Continuation continuation, Flow flow) {
        return FlowKt.toCollection(flow, collection, continuation);
    }
}
