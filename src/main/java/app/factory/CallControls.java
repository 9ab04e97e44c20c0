package app.factory;

/**
 * The call screen's control buttons (mute, speaker, end). A part of the program outside this build, named by the call view models.
 */
public class CallControls {
}
