package app.factory;

/** A part of the program outside this build: where a call's sound goes. Named by the status pages' constructor. */
public class CallingAudioRouter {
}
