package app.factory;

/**
 * The source of the current call's state changes, read by the call screens. A part of the program outside this build, named by the call view models.
 */
public class CallStateSource {
}
