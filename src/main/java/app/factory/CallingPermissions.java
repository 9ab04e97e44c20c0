package app.factory;

/** A part of the program outside this build: status privacy. Named by the status pages' constructor. */
public class CallingPermissions {
}
