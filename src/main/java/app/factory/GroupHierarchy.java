/*
 * Reads two union-typed values from a payload named picture and keeps them as parentGroup and
 * subGroup. Each readUnion call gets a |-separated list of alternative type names and a key list;
 * equals and hashCode both use the two fields.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;

public final class GroupHierarchy extends BloksFieldBase {
    public final ParentGroupUnion parentGroup;
    public final PictureResponseSpec subGroup;

    public GroupHierarchy(BloksPayload payload) {
        BloksPayload.requireName(payload, "picture");
        // Two alternatives, ParentGroup and SubGroup, are offered with key 21 and a function
        // object built with 72.
        this.parentGroup = (ParentGroupUnion) BloksFieldReader.readUnion(payload, "ParentGroup|SubGroup", ActivityUtils.keysOf(BloksUtils.keyOf(21), new IDxNFunctionShape15S0000000_1(72)), new String[0]);
        // Here the alternatives are the two profile picture responses, with keys 22 and 23.
        this.subGroup = (PictureResponseSpec) BloksFieldReader.readUnion(payload, "SuccessProfilePictureResponse|PartialProfilePictureResponse", ActivityUtils.keysOf(BloksUtils.keyOf(22), BloksUtils.keyOf(23)), new String[0]);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GroupHierarchy.class != o.getClass()) {
            return false;
        }
        GroupHierarchy that = (GroupHierarchy) o;
        if (!this.parentGroup.equals(that.parentGroup)) {
            return false;
        }
        if (!this.subGroup.equals(that.subGroup)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object[] slots = ClickBinder.newSlots();
        // Slot 0 carries parentGroup, so it feeds the hash together with subGroup.
        slots[0] = this.parentGroup;
        return ViewUtils.hash(this.subGroup, slots);
    }
}
