package app.factory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the compiled suspend lambdas: a coroutine state machine that is also a function of the
 * given arity (its arguments plus the continuation).
 */
public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionBase, SuspendFunction {
    public final int arity;

    /**
     * The arity is reported through getArity. The subclasses pass the number of arguments of
     * their invoke, the continuation included.
     */
    public SuspendLambdaBase(Continuation continuation, int arity) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion this is the lambda itself, not a running coroutine: render it as
        // a lambda.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
