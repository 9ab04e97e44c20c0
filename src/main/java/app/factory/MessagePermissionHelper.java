package app.factory;

/**
 * A part of the program outside this build, named by the label screen.
 */
public class MessagePermissionHelper {
}
