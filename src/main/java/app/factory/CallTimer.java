package app.factory;

/**
 * The running call's duration timer. A part of the program outside this build, named by the call view models.
 */
public class CallTimer {
}
