/*
 * Adapter that ignores its argument and calls callback.onResult with null, so any value, null
 * included, triggers the callback once; returns Unit.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda extends Lambda implements Function1 {
    public final ResultCallback callback;

    public InvokeCallbackLambda(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.onResult(null);
        return Unit.INSTANCE;
    }
}
