package app.factory;

public final class InvokeCallbackNullLambda extends LambdaBase2 implements FieldSetter {
    public final ResultCallback callback;

    public InvokeCallbackNullLambda(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * The callback gets null only when the incoming value is non-null. A null value is ignored.
     */
    @Override
    public Object invoke(Object value) {
        if (value != null) {
            callback.onResult(null);
        }
        return CoroutineResult.UNIT;
    }
}
