package app.factory;

public final class InvokeCallbackLambda extends LambdaBase2 implements FieldSetter {
    public final ResultCallback callback;

    public InvokeCallbackLambda(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Ignores the argument and always calls the callback with null.
     */
    @Override
    public Object invoke(Object value) {
        callback.onResult(null);
        return CoroutineResult.UNIT;
    }
}
