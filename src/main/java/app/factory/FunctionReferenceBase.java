package app.factory;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the compiled function references (Owner::name): the Kotlin runtime's reference with its
 * owner, name, JVM signature and arity (the number of arguments its invoke takes).
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    /**
     * Unbound form: the receiver comes as the first argument of invoke. The constructor below
     * takes an explicit receiver instead.
     */
    public FunctionReferenceBase(Class ownerClass, String name, String signature, int arity) {
        super(arity, ownerClass, name, signature, 0);
    }

    public FunctionReferenceBase(Class ownerClass, Object receiver, String name, String signature, int arity) {
        super(arity, receiver, ownerClass, name, signature, 0);
    }
}
