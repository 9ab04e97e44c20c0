package app.factory;

/**
 * A part of the program outside this build, named by the group action callback.
 */
public class GroupViewOwner {
}
