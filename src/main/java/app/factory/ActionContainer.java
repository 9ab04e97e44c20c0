/*
 * Immutable value that pairs a group id with the id of the user who created it, and builds
 * equality, hashing and its text form from both fields.
 */
package app.factory;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public final class ActionContainer {
    public final UserJid creator;
    public final GroupJid groupJid;

    /**
     * The group comes first and the user second, and the user is stored as creator.
     */
    public ActionContainer(GroupJid groupJid, UserJid userJid) {
        this.groupJid = groupJid;
        this.creator = userJid;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionContainer)) {
            return false;
        }
        ActionContainer other = (ActionContainer) obj;
        // Two containers for the same group but with different creators are not equal.
        return Preconditions2.areEqual(this.groupJid, other.groupJid) && Preconditions2.areEqual(this.creator, other.creator);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return BloksListFactory.combineHash(this.creator, ArgsUtils.scaledHash(this.groupJid));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("ActionContainer(groupJid=");
        builder.append(this.groupJid);
        builder.append(", creator=");
        return ActivityUtils.closeWith(this.creator, builder);
    }
}
