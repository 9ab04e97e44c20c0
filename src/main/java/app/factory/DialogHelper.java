package app.factory;

/**
 * A part of the program outside this build: the helper the program's dialogs share.
 */
public class DialogHelper {
}
