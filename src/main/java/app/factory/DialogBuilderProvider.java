package app.factory;

/**
 * A part of the program outside this build: the dialogs of the premium screens.
 */
public class DialogBuilderProvider {
}
