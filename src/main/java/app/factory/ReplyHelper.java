package app.factory;

/**
 * A part of the program outside this build, named by the message dialogs.
 */
public class ReplyHelper {
}
