package app.factory;

/** A part of the program outside this build: what the user looked at. Named by the status pages' constructor. */
public class Tracker {
}
