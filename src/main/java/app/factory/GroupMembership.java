package app.factory;

/**
 * The store of the user's group memberships. A part of the program outside this build, named by the
 * group banners.
 */
public class GroupMembership {
}
