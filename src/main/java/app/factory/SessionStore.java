package app.factory;

/** A part of the program outside this build: the app's sessions. Named by the status pages' constructor. */
public class SessionStore {
}
