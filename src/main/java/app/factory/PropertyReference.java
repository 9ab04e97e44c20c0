package app.factory;

public abstract class PropertyReference extends ReferenceBase implements KProperty {
    public PropertyReference() {
    }

    public PropertyReference(Class ownerClass, Object receiver, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as a boolean. For example, flags 3 gives true and
        // flags 2 gives false.
        super(ownerClass, receiver, name, signature, CollectionUtils.intsEqual(flags & 1, 1));
    }

    public KProperty getReflected() {
        return (KProperty) super.getReflectedCallable();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyReference)) {
            if (obj instanceof KProperty) {
                // reflected is filled lazily with this, and comparison against any other KProperty
                // is handed to that object's equals.
                ReflectionDelegate reflectionDelegate = reflected;
                if (reflectionDelegate == null) {
                    reflectionDelegate = this;
                    reflected = this;
                }
                return obj.equals(reflectionDelegate);
            }
            return false;
        }
        PropertyReference propertyReference = (PropertyReference) obj;
        // Equality needs owner, name, signature and receiver all to match.
        return getOwner().equals(propertyReference.getOwner()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && Preconditions2.areEqual(this.receiver, propertyReference.receiver);
    }

    @Override
    public int hashCode() {
        // The hash leaves out the receiver. It stays consistent with equals because equal
        // references always share owner, name and signature.
        return ClickBinder.hashWith(this.signature, ViewUtils.hashWith(this.name, ArgsUtils.hashOf(getOwner())));
    }

    @Override
    public String toString() {
        ReflectionDelegate reflectionDelegate = reflected;
        if (reflectionDelegate == null) {
            reflectionDelegate = this;
            reflected = this;
        }
        // Text from a distinct reflected object wins. Otherwise the string is built from the name
        // and a fixed note.
        if (reflectionDelegate != this) {
            return reflectionDelegate.toString();
        }
        return CollectionUtils.appendAndBuild(" (Kotlin reflection is not available)", CollectionUtils.newStringBuilder("property ").append(this.name));
    }
}
