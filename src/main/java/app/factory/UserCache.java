package app.factory;

/** A part of the program outside this build: the users known to the phone. Named by the status pages and the label screen. */
public class UserCache {
}
