package app.factory;

/**
 * Group facts for calls and group screens. A part of the program outside this build, named by the call view models.
 */
public class GroupChecker {
}
