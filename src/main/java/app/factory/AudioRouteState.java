package app.factory;

/**
 * The call's audio route (earpiece, speaker, headset). A part of the program outside this build, named by the call view models.
 */
public class AudioRouteState {
}
