package app.factory;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionBase, FunctionMarker {
    public final int arity;

    /**
     * The arity is reported through getArity. Every subclass shown passes 3: two values plus a
     * continuation.
     */
    public SuspendLambdaBase(Continuation continuation, int arity) {
        super(continuation);
        this.arity = arity;
    }

    @Override // app.factory.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, ContinuationRenderer produces the text instead of the inherited
        // toString.
        if (completion == null) {
            String rendered = ContinuationRenderer.render(this);
            Preconditions2.checkNotNullValue(rendered);
            return rendered;
        }
        return super.toString();
    }
}
