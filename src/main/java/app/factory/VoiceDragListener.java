package app.factory;

/** A part of the program outside this build: the record button's drags. */
public class VoiceDragListener {
}
