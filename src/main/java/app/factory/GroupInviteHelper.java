package app.factory;

/**
 * Group invite links.
 */
public class GroupInviteHelper {
}
