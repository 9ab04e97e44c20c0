package app.factory;

/** A part of the program outside this build: the record button's touches. */
public class VoiceTouchListener {
}
