package app.factory;

/**
 * Tells the call grid when a peer starts sharing its screen. A part of the program outside this
 * build, named by the call view models.
 */
public class ScreenSharePeerTransitionStateProvider {
}
