package app.factory;

/** A part of the program outside this build: the device's network state, handed to the screens. */
public class NetworkState {
}
