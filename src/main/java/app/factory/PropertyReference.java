package app.factory;

/**
 * Base of the compiled property references (Owner::name): the Kotlin runtime's property
 * reference, whose equality, hash and text come from owner, name, signature and receiver.
 */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference {
    public PropertyReference() {
    }

    public PropertyReference(Class ownerClass, Object receiver, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
