package app.factory;

/**
 * The store of the user's group memberships: the server's settings that bound them and the
 * subgroups of each community.
 */
public class GroupMembership {
    public final AbProps config;
    public final CommunitySubgroups subgroups;

    public GroupMembership() {
        this(new AbProps(), new CommunitySubgroups());
    }

    public GroupMembership(AbProps config, CommunitySubgroups subgroups) {
        this.config = config;
        this.subgroups = subgroups;
    }
}
