package app.factory;

/**
 * Discards every value and never suspends.
 */
public final class NoOpCollector implements FlowCollector {
    @Override // app.factory.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return CoroutineResult.UNIT;
    }
}
