package app.factory;

/** A part of the program outside this build: the status pages' network requests. Named by the status pages' constructor. */
public class NetworkClient {
}
