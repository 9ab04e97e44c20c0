package app.factory;

/**
 * A part of the program outside this build: the analytics of the chat's dialogs.
 */
public class DialogLogger {
}
