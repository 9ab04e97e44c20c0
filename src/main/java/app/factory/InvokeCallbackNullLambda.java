/*
 * Calls callback.onResult(null) only when its argument is non-null; a null argument does nothing.
 * The value itself is never forwarded, and Unit is returned.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackNullLambda extends Lambda implements Function1 {
    public final ResultCallback callback;

    public InvokeCallbackNullLambda(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            callback.onResult(null);
        }
        return Unit.INSTANCE;
    }
}
