package app.factory;

public class FunctionReferenceBase extends AdaptedFunctionBase {
    /**
     * Unbound form using ReferenceBase.NO_RECEIVER. The constructor below takes an explicit
     * receiver instead.
     */
    public FunctionReferenceBase(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, ReferenceBase.NO_RECEIVER, name, signature, flags);
    }

    public FunctionReferenceBase(Class ownerClass, Object receiver, String name, String signature, int flags) {
        super(ownerClass, receiver, name, signature, flags);
    }
}
