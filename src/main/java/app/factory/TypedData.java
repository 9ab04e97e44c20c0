/*
 * Immutable pair of an int type and any payload, compared and hashed on both.
 */
package app.factory;

public final class TypedData {
    public final Object data;
    public final int type;

    /**
     * The type comes first and the payload second; the payload may be any object.
     */
    public TypedData(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedData)) {
            return false;
        }
        TypedData other = (TypedData) obj;
        return this.type == other.type && Preconditions2.areEqual(this.data, other.data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies type by 31 and then folds in the payload's hash.
        return BloksListFactory.combineHash(this.data, this.type * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints under the label "Item", not the class name.
        StringBuilder builder = CollectionUtils.builderWith("Item(type=");
        builder.append(this.type);
        builder.append(", data=");
        return ActivityUtils.closeWith(this.data, builder);
    }
}
